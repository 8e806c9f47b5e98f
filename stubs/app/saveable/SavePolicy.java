// Stand-in: invented name for androidx.compose.runtime.saveable.SaveableStateHolder (the holder a LazySaveableStateHolder
// wraps; app.compose.ActionRunner kind 4).
package app.saveable;

public interface SavePolicy extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
