package app.agent.session;

import app.net.ModelOptions;
import app.net.ModelProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the dashboard sign-in (DashboardClient, SessionCoroutine) and the link
 * (CronJobService).
 */
public final class DashboardSupport {
    private DashboardSupport() {
    }

    /**
     * The gateway's websocket address: "api/ws" under apiRoot with the query name=value (ticket or
     * token). It stays an http(s) URL; OkHttp makes the websocket upgrade on it.
     */
    public static v6.q_2 buildWebSocketUrl(v6.q_2 apiRoot, String name, String value) {
        v6.q_2 socketUrl = apiRoot.h("api/ws");
        Intrinsics.checkNotNull(socketUrl);
        return socketUrl.f().c(name, value).d();
    }

    /** The message for an I/O failure while reaching the dashboard. */
    public static String l(IOException e) {
        String detail = e.getMessage();
        return "Dashboard unreachable: " + e.getClass().getSimpleName() + (detail == null ? "" : " (" + detail + ")");
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The key a model is pinned under (model_favorites): its provider and its name. */
    public static String modelKey(String provider, String model) {
        return provider + "/" + model;
    }

    /** {@link #filterSections} under the name the model loader calls. */
    public static ArrayList<ModelSection> modelSections(ModelOptions options, Set<String> pinned, String filter) {
        return filterSections(options, pinned, filter);
    }

    /**
     * The model picker's groups: the pinned models first (id "__favorites__"), then each provider's
     * other models (a row is keyed by its provider and model, so a model is listed once). A filter
     * keeps the models whose name or provider contains it, and no empty group.
     */
    public static ArrayList<ModelSection> filterSections(ModelOptions options, Set<String> pinned, String filter) {
        String needle = filter.trim().toLowerCase(Locale.ROOT);
        ArrayList<ModelSection> sections = new ArrayList<>();
        ArrayList<ModelEntry> favorites = new ArrayList<>();
        for (Object item : options.providers) {
            ModelProvider provider = (ModelProvider) item;
            String title = provider.name != null ? provider.name : provider.slug;
            ArrayList<ModelEntry> entries = new ArrayList<>();
            for (Object name : provider.models) {
                String model = (String) name;
                if (!needle.isEmpty() && !model.toLowerCase(Locale.ROOT).contains(needle)
                        && !title.toLowerCase(Locale.ROOT).contains(needle)) {
                    continue;
                }
                ModelEntry entry = new ModelEntry(provider.slug, title, model);
                if (pinned.contains(modelKey(provider.slug, model))) {
                    favorites.add(entry);
                } else {
                    entries.add(entry);
                }
            }
            if (!entries.isEmpty()) {
                sections.add(new ModelSection(provider.slug, title, entries));
            }
        }
        if (!favorites.isEmpty()) {
            sections.add(0, new ModelSection("__favorites__", "Favorites", favorites));
        }
        return sections;
    }
}
