/*
 * Immutable triple of id, title and status strings, with value equality, a matching hash and a
 * readable toString.
 */
package app.net;

public final class KanbanLinkTask {
    public final String id;
    public final String status;
    public final String title;

    /**
     * Parameters come in id, title, status order, unlike the field declarations. hashCode calls
     * id.hashCode() and status.hashCode() directly, so both must be non-null for it to work.
     */
    public KanbanLinkTask(String id, String title, String status) {
        this.id = id;
        this.title = title;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanbanLinkTask)) {
            return false;
        }
        KanbanLinkTask kanbanLinkTask = (KanbanLinkTask) obj;
        // Compares all three strings with null-tolerant equality, in id, title, status order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, kanbanLinkTask.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, kanbanLinkTask.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, kanbanLinkTask.status);
    }

    @Override
    public final int hashCode() {
        // Folds id and then title, and adds status last without a further multiply by 31.
        return this.status.hashCode() + app.ui.actions.HashUtils.hashAddString(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        return app.ui.actions.HashUtils.appendAndBuild(app.ui.actions.HashUtils.startBuilder("KanbanLinkTask(id=", id, ", title=", title, ", status="), this.status, ")");
    }
}
