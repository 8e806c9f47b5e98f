package app.net;

import java.util.ArrayList;

/**
 * Value holder for a named column and its tasks. Equality and hash cover both fields, so neither
 * may be null.
 */
public final class KanbanColumn {
	public final String name;
	public final ArrayList<KanbanTask> tasks;

	public KanbanColumn(String name, ArrayList tasks) {
		this.name = name;
		this.tasks = tasks;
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
