/*
 * Builds a configuration from a set of provider ids after removing blank ones, and holds it with
 * the given key-value store and a ConfigClient over that configuration.
 */
package app.agent.session;

import app.async.KeyValueStore;
import app.coroutine.ConfigClient;
import app.coroutine.ConfigFactory;
import app.coroutine.ConfigProvider;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProviderKeys {

    public final KeyValueStore store;
    public final ConfigProvider settings;
    public final ConfigClient client;

    public ProviderKeys(final Set<String> providers, final KeyValueStore store) {
        this.store = store;
        // Only non-blank provider ids are kept.
        final Iterable iterable = providers;
        // The surviving ids are collected in iteration order and then turned back into a set; e.g.
        // {"a", "", " "} yields {"a"}.
        final ArrayList destination = new ArrayList();
        for (final Object next : iterable) {
            final String providerId = (String) next;
            if (!StringsKt.isBlank(providerId)) {
                destination.add(next);
            }
        }
        this.settings = ConfigFactory.create(CollectionsKt.toSet(destination));
        // The client shares the filtered settings object, so both see the same ids.
        this.client = new ConfigClient(this.settings);
    }
}
