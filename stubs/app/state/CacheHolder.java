// Stand-in: invented name for Compose ui-text's FontListFontFamilyTypefaceAdapter (slot = its AsyncTypefaceCache,
// scope = its async load scope).
package app.state;

import kotlinx.coroutines.CoroutineScope;

public final class CacheHolder {
    public final app.cache.CacheSlot slot;
    public final CoroutineScope scope;

    public CacheHolder(app.cache.CacheSlot slot, CoroutineScope scope) {
        this.slot = slot;
        this.scope = scope;
    }
}
