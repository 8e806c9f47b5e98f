// Stand-in: invented name for androidx.compose.runtime.snapshots.SnapshotStateList as a list (j1.t_2 implements it).
package app.snapshot;

public interface MutableList<E> extends java.util.List<E> {
}
