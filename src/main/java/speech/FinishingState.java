/*
 * Speech state that holds the latest partial transcript while a session winds down, with value
 * equality on that text.
 */
package speech;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses only partial. hashCode also accepts a null partial.
 */
public final class FinishingState implements SttState {
    public final String partial;

    /**
     * Unlike ErrorState, there is no null check, so partial may be null and equals and hashCode
     * both allow for it.
     */
    public FinishingState(String str) {
        this.partial = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishingState)) {
            return false;
        }
        FinishingState finishingState = (FinishingState) obj;
        return Intrinsics.areEqual(this.partial, finishingState.partial);
    }

    @Override
    public final int hashCode() {
        return this.partial == null ? 0 : this.partial.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Finishing(partial=", this.partial, ")");
    }
}
