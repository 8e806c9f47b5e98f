package app.callbacks;

import app.agent.session.DashboardSupport;
import app.agent.session.ModelEntry;
import app.agent.session.ProviderKeys;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A model's favourite toggle (kind 9, the model picker row's star, TileItemContent): the model's key joins or leaves
 * the pinned set (model_favorites), which is published and saved.
 */
public final class CapturedAction implements r5.a_2 {
    public final int kind;
    public final ProviderKeys keys;
    public final ModelEntry entry;

    public CapturedAction(int kind, ProviderKeys keys, ModelEntry entry) {
        this.kind = kind;
        this.keys = keys;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        String key = DashboardSupport.modelKey(this.entry.provider, this.entry.model);
        LinkedHashSet<Object> next = new LinkedHashSet<>((Collection<?>) this.keys.settings.getValue());
        if (!next.remove(key)) {
            next.add(key);
        }
        this.keys.settings.setValue(next);
        this.keys.store.invoke(next);
        return e5.y_2.a;
    }
}
