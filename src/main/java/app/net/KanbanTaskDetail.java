/*
 * Groups a KanbanTask with its comment list and one list of linked tasks, which is exposed under
 * two field names. equals, hashCode and toString use task, comments and linkTasks and dereference
 * each one, so all three must be non-null for these methods.
 */
package app.net;

import java.util.ArrayList;

public final class KanbanTaskDetail {
    // A field's extra names are the same value under the names the kanban screens read it by.
    public final KanbanTask task;
    public final ArrayList comments;
    public final ArrayList linkTasks, linkedTasks;

    public KanbanTaskDetail(KanbanTask kanbanTask, ArrayList arrayList, ArrayList arrayList2) {
        this.task = kanbanTask;
        this.comments = arrayList;
        // Both names point to the same list object, so a change made through one is seen through
        // the other.
        this.linkTasks = this.linkedTasks = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KanbanTaskDetail) && this.task.equals(((KanbanTaskDetail) obj).task) && this.comments.equals(((KanbanTaskDetail) obj).comments) && this.linkTasks.equals(((KanbanTaskDetail) obj).linkTasks);
    }

    @Override
    public final int hashCode() {
        return this.linkTasks.hashCode() + ((this.comments.hashCode() + (this.task.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KanbanTaskDetail(task=" + this.task + ", comments=" + this.comments + ", linkTasks=" + this.linkTasks + ")";
    }
}
