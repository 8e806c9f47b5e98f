// Stand-in: invented name for androidx.compose.runtime.saveable.SaveableStateRegistry.
package app.saveable;

public interface ValueRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
