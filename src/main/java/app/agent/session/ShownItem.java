/*
 * CardState case for an item on display: a stored id, a title and the Identifiable card it shows,
 * all required to be non-null. Equality, hashing and toString cover the three fields in that
 * order. The card part defers to the card's own equals and hashCode.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShownItem implements CardState {
    public final String storedId;
    public final String title;
    public final Identifiable card;

    public ShownItem(String storedId, String title, Identifiable card) {
        Intrinsics.checkNotNullParameter(storedId, "storedId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(card, "card");
        this.storedId = storedId;
        this.title = title;
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShownItem)) {
            return false;
        }
        ShownItem other = (ShownItem) o;
        if (!Intrinsics.areEqual(this.storedId, other.storedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storedId and title are folded with multiplier 31 before the card's hash is added,
        // covering the same fields equals compares.
        int h = HashUtils.d(this.storedId.hashCode() * 31, 31, this.title);
        return this.card.hashCode() + h;
    }

    @Override
    public final String toString() {
        return HashUtils.q("Shown(storedId=", this.storedId, ", title=", this.title, ", card=").append(this.card).append(")").toString();
    }
}
