/*
 * CardState case for an item known only by its id; two instances are equal exactly when their ids
 * are equal.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GoneItem implements CardState {
    public final String id;

    public GoneItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof GoneItem) && Intrinsics.areEqual(this.id, ((GoneItem) o).id));
    }

    @Override
    public final int hashCode() {
        // Hash depends only on id, the one field equals compares.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.l("Gone(id=", this.id, ")");
    }
}
