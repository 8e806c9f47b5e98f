/*
 * ToastMessage case that carries one CronJobEdit; equality, hash and toString all derive from that
 * field alone, so two instances with equal edits compare equal and hash alike.
 */
package app.ui4;

import app.net.CronJobEdit;
import kotlin.jvm.internal.Intrinsics;

public final class EditAction implements ToastMessage {
    public final CronJobEdit edit;

    public EditAction(CronJobEdit edit) {
        // Null is rejected here, which lets hashCode call edit.hashCode without a check.
        Intrinsics.checkNotNullParameter(edit, "edit");
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAction)) {
            return false;
        }
        EditAction rhs = (EditAction) other;
        return Intrinsics.areEqual(this.edit, rhs.edit);
    }

    @Override
    public final int hashCode() {
        return this.edit.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(edit=" + this.edit + ")";
    }
}
