// Stand-in: invented name for androidx.compose.runtime.MutableState (see z0.w0_2).
package app.compose2;

public interface MutableState extends z0.w0_2, f1_2, StateHolder, ReadableValue {
}
