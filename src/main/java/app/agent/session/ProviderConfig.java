/*
 * Builds a configuration from a string map after dropping entries with blank values, and keeps it
 * together with the given key-value store and a ConfigClient built over that same configuration.
 */
package app.agent.session;

import app.async.KeyValueStore;
import app.coroutine.ConfigClient;
import app.coroutine.ConfigFactory;
import app.coroutine.ConfigProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ProviderConfig {
    public final KeyValueStore store;
    public final ConfigProvider settings;
    public final ConfigClient client;

    public ProviderConfig(final Map<String, String> map, final KeyValueStore kv) {
        this.store = kv;
        // Only entries with a non-blank value are kept.
        final Map<String, String> nonBlank = new LinkedHashMap<>();
        // The LinkedHashMap keeps input order; e.g. {a="x", b=" "} leaves only a.
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            final String value = entry.getValue();
            if (!StringsKt.isBlank(value)) {
                nonBlank.put(entry.getKey(), entry.getValue());
            }
        }
        this.settings = ConfigFactory.create(nonBlank);
        // The client is built from the filtered settings, not from the raw map.
        this.client = new ConfigClient(settings);
    }
}
