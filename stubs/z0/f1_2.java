// Stand-in: obfuscated name for the real mutable-state class (ParcelableSnapshotMutableState). That class is final,
// so this holds the real state (made by mutableStateOf, or handed back by real code) and delegates to it; it is seen
// under every state name (app.compose2.w0_2). rememberSaveable (i1.l_2) saves the real state behind it.
package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f1_2<T> implements app.compose2.w0_2 {
    public final State<T> real;

    /** mutableStateOf(value, policy) */
    public f1_2(T value, SnapshotMutationPolicy<T> policy) { this(SnapshotStateKt.mutableStateOf(value, policy)); }

    /** A real state seen under the stand-in names (read-only ones fail on write). */
    public f1_2(State<T> real) { this.real = real; }

    /** The stand-in for a real state; a stand-in is returned as is. */
    @SuppressWarnings("unchecked")
    public static <T> f1_2<T> of(State<T> state) {
        return state == null || state instanceof f1_2 ? (f1_2<T>) state : new f1_2<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @SuppressWarnings("unchecked")
    @Override public void setValue(Object value) { ((MutableState<T>) real).setValue((T) value); }
    @Override public T component1() { return ((MutableState<T>) real).component1(); }
    @Override public Function1<T, Unit> component2() { return ((MutableState<T>) real).component2(); }
    @Override public boolean equals(Object o) { return o instanceof f1_2 && ((f1_2<?>) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
