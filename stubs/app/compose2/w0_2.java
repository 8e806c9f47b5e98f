// Stand-in: obfuscated name for androidx.compose.runtime.MutableState (alias of z0.w0_2), the fullest of the state
// names: the state wrappers z0.f1_2 (any value), z0.b1_2 (Int) and z0.a1_2 (Float) implement it.
package app.compose2;

public interface w0_2 extends MutableState, n2 {
}
