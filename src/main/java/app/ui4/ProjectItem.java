/*
 * Value type for a project with a name and a path: the name is its title, and t_2.k builds its key
 * from the literal "project:" and the path. Equality and hashing use both fields, so two items
 * with the same path but different names are not equal.
 */
package app.ui4;

import app.ui.actions.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectItem implements KeyedTitle {
    public final String name;
    public final String path;

    public ProjectItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getKey() {
        return t_2.k("project:", this.path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectItem)) {
            return false;
        }
        ProjectItem projectItem = (ProjectItem) obj;
        if (!Intrinsics.areEqual(this.name, projectItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, projectItem.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each of them.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Project(name=" + this.name + ", path=" + this.path + ")";
    }
}
