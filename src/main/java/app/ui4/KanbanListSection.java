/*
 * A value pairing a column name with its task list. Equality and hashing compare both fields with
 * equals.
 */
package app.ui4;

import java.util.ArrayList;

public final class KanbanListSection {
    public final String column;
    public final ArrayList tasks;

    public KanbanListSection(String column, ArrayList tasks) {
        this.column = column;
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KanbanListSection) {
                KanbanListSection other = (KanbanListSection) obj;
                // A null column on this object throws NullPointerException here, while a null on
                // the other side just yields false.
                if (this.column.equals(other.column) && this.tasks.equals(other.tasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, equal lists under column names with equal hashes still hash the same, which
        // matches equals comparing both fields.
        int iHashCode = this.column.hashCode() * 31;
        return this.tasks.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "KanbanListSection(column=" + this.column + ", tasks=" + this.tasks + ")";
    }
}
