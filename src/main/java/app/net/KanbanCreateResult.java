/*
 * Immutable result of creating a kanban task: the task plus two optional warning strings. `copy`
 * rebuilds a result with some parts replaced, and equality and hashing cover all three fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanCreateResult {
    public final KanbanTask task;
    public final String warning;
    public final String statusWarning;

    public KanbanCreateResult(KanbanTask kanbanTask, String warning, String statusWarning) {
        this.task = kanbanTask;
        this.warning = warning;
        this.statusWarning = statusWarning;
    }

    // Set bits in mask keep the value of the given result instead of the argument
    public static KanbanCreateResult copy(KanbanCreateResult result, KanbanTask kanbanTask, String statusWarning, int mask) {
        // Only bits 1 and 4 are read: bit 1 picks the task and bit 4 picks the status warning.
        // `warning` is always taken from `result`. Example: mask 5 returns the task and status
        // warning of `result`, ignoring both arguments, while mask 0 uses both arguments.
        KanbanTask newTask = (mask & 1) != 0 ? result.task : kanbanTask;
        String warning = result.warning;
        String newStatusWarning = (mask & 4) != 0 ? result.statusWarning : statusWarning;
        return new KanbanCreateResult(newTask, warning, newStatusWarning);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanbanCreateResult)) {
            return false;
        }
        KanbanCreateResult kanbanCreateResult = (KanbanCreateResult) other;
        if (!Intrinsics.areEqual(this.task, kanbanCreateResult.task) || !Intrinsics.areEqual(this.warning, kanbanCreateResult.warning) || !Intrinsics.areEqual(this.statusWarning, kanbanCreateResult.statusWarning)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // `task` must be non-null here, whereas either warning may be null and then adds 0.
        int hash = this.task.hashCode() * 31;
        String warning = this.warning;
        int hash2 = (hash + (warning == null ? 0 : warning.hashCode())) * 31;
        String statusWarning = this.statusWarning;
        return hash2 + (statusWarning != null ? statusWarning.hashCode() : 0);
    }

    public String toString() {
        KanbanTask kanbanTask = this.task;
        String warning = this.warning;
        // Fields appear in declaration order, and a null warning prints as "null".
        return HashUtils.appendAndBuild(new StringBuilder("KanbanCreateResult(task=").append(kanbanTask).append(", warning=").append(warning).append(", statusWarning="), this.statusWarning, ")");
    }
}
