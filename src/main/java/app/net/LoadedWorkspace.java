/*
 * Represents the loaded WorkspaceState as a root path and its project list, compared and hashed by
 * both.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedWorkspace implements WorkspaceState {
   public final String rootPath;
   public final List projects;

   public LoadedWorkspace(String rootPath, List projects) {
      this.rootPath = rootPath;
      this.projects = projects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedWorkspace)) {
         return false;
      } else {
         LoadedWorkspace that = (LoadedWorkspace)other;
         if (!Intrinsics.areEqual(this.rootPath, that.rootPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projects, that.projects);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing; the result is the
      // rootPath hash times 31 plus the list hash.
      return this.projects.hashCode() + (this.rootPath.hashCode() * 31);
   }

   @Override
   public final String toString() {
      // The text form is labelled Loaded rather than with the class name.
      return "Loaded(rootPath=" + this.rootPath + ", projects=" + this.projects + ")";
   }
}
