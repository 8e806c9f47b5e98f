/*
 * An immutable Kanban error value holding a required message and a notEnabled flag. Equality and
 * hashing use both fields, and toString also prints a fixed retryable=true.
 */
package app.ui4;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanErrorUi {
    public final String message;
    public final boolean notEnabled;

    public KanbanErrorUi(String text, boolean isNotKanban) {
        // Rejects a null message at construction, so equals and hashCode can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(text, "message");
        this.message = text;
        this.notEnabled = isNotKanban;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KanbanErrorUi) {
            KanbanErrorUi that = (KanbanErrorUi) other;
            return Intrinsics.areEqual(this.message, that.message) && this.notEnabled == that.notEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from message.hashCode() times 31 and mixes in notEnabled through
        // Helpers.hashWithBoolean. It then adds the constant Boolean.hashCode(true), so it still
        // depends only on the fields equals compares.
        int hash = Helpers.hashWithBoolean(this.message.hashCode() * 31, 31, this.notEnabled);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "KanbanErrorUi(message=" + this.message + ", notEnabled=" + this.notEnabled + ", retryable=true)";
    }
}
