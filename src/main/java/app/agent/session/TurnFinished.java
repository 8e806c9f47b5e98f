/*
 * Immutable record of a finished turn: the stored id and title are required, while status, text
 * and error may each be null. Equality compares all five fields, hashing chains them in
 * declaration order with a null text or error adding 0, and toString lists every field through
 * HashUtils helpers.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TurnFinished {

    public final String storedId;
    public final String title;
    public final String status;
    public final String text;
    public final String error;


    public TurnFinished(final String storedId, final String title, final String status, final String text, final String error) {
        // Only storedId and title are checked; a null status, text or error is allowed.
        Intrinsics.checkNotNullParameter(storedId, "storedId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storedId = storedId;
        this.title = title;
        this.status = status;
        this.text = text;
        this.error = error;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnFinished)) {
            return false;
        }
        final TurnFinished turnFinished = (TurnFinished) other;
        return Intrinsics.areEqual(this.storedId, turnFinished.storedId) && Intrinsics.areEqual(this.title, turnFinished.title) && Intrinsics.areEqual(this.status, turnFinished.status) && Intrinsics.areEqual(this.text, turnFinished.text) && Intrinsics.areEqual(this.error, turnFinished.error);
    }

    public final int hashCode() {
        // storedId hash times 31 is chained through title and status by HashUtils.combineHash
        // before text and error are added by the usual multiply-by-31 steps.
        final int combineHash = HashUtils.combineHash(HashUtils.combineHash(this.storedId.hashCode() * 31, 31, this.title), 31, this.status);
        final String str = this.text;
        final int iHashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        final String str2 = this.error;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder builderStartString = HashUtils.startString("TurnFinished(storedId=", this.storedId, ", title=", this.title, ", status=");
        HashUtils.appendFields(builderStartString, this.status, ", text=", this.text, ", error=");
        return HashUtils.finish(builderStartString, this.error, ")");
    }
}
