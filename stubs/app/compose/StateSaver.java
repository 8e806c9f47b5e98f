// Stand-in: invented name for androidx.compose.runtime.saveable.Saver, as Navigator.key (LazyListState.Saver) is typed.
package app.compose;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
