// Stand-in: obfuscated name for androidx.compose.foundation.gestures.DefaultScrollableState (internal, fields private):
// b = its ScrollScope, c = its MutatorMutex, d = isScrolling (app.flow.SuspendTask kinds 9/10).
package app.audio;

public abstract class k_2 {
    public Object b;
    public Object c;
    public androidx.compose.runtime.MutableState<Boolean> d;
}
