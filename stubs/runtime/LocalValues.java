// Stand-in: invented name for androidx.compose.runtime.CompositionLocalMap (the composer's current locals; the value is z0.k1_2).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
