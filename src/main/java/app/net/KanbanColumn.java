package app.net;

import java.util.ArrayList;

/**
 * Value holder for a named column and its tasks. Equality and hash cover both fields, so neither
 * may be null.
 */
public final class KanbanColumn {
    // A field's extra names are the same value under the names the kanban screens read it by.
	public final String name, status, id;
	public final ArrayList<KanbanTask> tasks, cards;

	public KanbanColumn(String name, ArrayList tasks) {
		this.name = this.status = this.id = name;
		this.tasks = this.cards = tasks;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof KanbanColumn) {
				KanbanColumn kanbanColumn = (KanbanColumn) obj;
				if (this.name.equals(kanbanColumn.name) && this.tasks.equals(kanbanColumn.tasks)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.tasks.hashCode() + (this.name.hashCode() * 31);
	}

	public final String toString() {
		return "KanbanColumn(name=" + this.name + ", tasks=" + this.tasks + ")";
	}
}
