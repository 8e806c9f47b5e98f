// Stand-in: obfuscated name for androidx.compose.runtime.saveable.SaveableStateRegistry.
package i1;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
