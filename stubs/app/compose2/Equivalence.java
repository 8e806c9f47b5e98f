// Stand-in: invented name for androidx.compose.runtime.SnapshotMutationPolicy (equivalent).
package app.compose2;

public interface Equivalence<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
