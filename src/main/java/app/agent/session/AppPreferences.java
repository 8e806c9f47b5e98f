/*
 * Wraps one private preferences file of app settings. The constructor first removes an obsolete
 * key. It then reads five settings once, with defaults of true for ring_on_events, null for
 * profile and false for the rest, and wraps each for observers. setKanbanListMode updates both the
 * file and its holder. The three save methods write only the file, so no holder here reflects
 * them. Values written to the file by other code after construction are not reread.
 */
package app.agent.session;

import android.content.Context;
import android.content.SharedPreferences;
import app.coroutine.i_2;
import app.coroutine.n0_2;
import app.coroutine.z_2;

/**
 * Reads each setting from quaderex_prefs once at construction and pairs it with a holder and a z_2
 * built on that holder.
 */
public final class AppPreferences {
    public final SharedPreferences prefs;
    public final n0_2 ringOnEvents;
    public final z_2 ringOnEventsFlow;
    public final n0_2 profile;
    public final z_2 profileFlow;
    public final n0_2 darkTheme;
    public final z_2 darkThemeFlow;
    public final n0_2 useEmbeddedTailscale;
    public final z_2 useEmbeddedTailscaleFlow;
    public final n0_2 kanbanListMode;
    public final z_2 kanbanListModeFlow;

    public AppPreferences(Context ctx) {
        this.prefs = ctx.getSharedPreferences("quaderex_prefs", Context.MODE_PRIVATE);
        // Drops a setting that is no longer used.
        if (this.prefs.contains("read_aloud")) {
            this.prefs.edit().remove("read_aloud").apply();
        }
        this.ringOnEvents = i_2.b(this.prefs.getBoolean("ring_on_events", true));
        this.ringOnEventsFlow = new z_2(this.ringOnEvents);
        // Profile stays null until something stores a string under this key.
        this.profile = i_2.b(this.prefs.getString("profile", null));
        this.profileFlow = new z_2(this.profile);
        this.darkTheme = i_2.b(this.prefs.getBoolean("dark_theme", false));
        this.darkThemeFlow = new z_2(this.darkTheme);
        this.useEmbeddedTailscale = i_2.b(this.prefs.getBoolean("use_embedded_tailscale", false));
        this.useEmbeddedTailscaleFlow = new z_2(this.useEmbeddedTailscale);
        this.kanbanListMode = i_2.b(this.prefs.getBoolean("kanban_list_mode", false));
        this.kanbanListModeFlow = new z_2(this.kanbanListMode);
    }

    // Each setter saves to preferences and then pushes into the flow, as ActivityCallback does.
    public final void setKanbanListMode(boolean listMode) {
        this.prefs.edit().putBoolean("kanban_list_mode", listMode).apply();
        // The holder is updated right after the write is queued, so observers may see the new
        // value before it reaches disk.
        this.kanbanListMode.i(null, Boolean.valueOf(listMode));
    }

    // The three stores ServiceFactory reads back (kinds 11, 12, 13).
    public final void saveModelFavorites(java.util.Set favorites) {
        this.prefs.edit().putStringSet("model_favorites", favorites).apply();
    }

    public final void saveDrafts(java.util.Map drafts) {
        kotlinx.serialization.KSerializer text = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // Stored as one JSON object of string keys to string values, for example {"s1":"hello"};
        // the whole map is rewritten on every save.
        this.prefs.edit().putString("composer_drafts", kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(text, text), drafts)).apply();
    }

    public final void saveAgentPins(java.util.List pins) {
        kotlinx.serialization.KSerializer text = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // Stored as a JSON array of strings in list order, replacing the previous array entirely.
        this.prefs.edit().putString("agent_pins", kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(text), pins)).apply();
    }
}
