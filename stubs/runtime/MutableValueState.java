// Stand-in: invented name for androidx.compose.runtime.MutableState (see z0.w0_2, which extends it).
package runtime;

public interface MutableValueState extends ValueState, androidx.compose.runtime.MutableState {
}
