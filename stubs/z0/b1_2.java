// Stand-in: obfuscated name for the real Int-state class (ParcelableSnapshotMutableIntState, final): holds the real
// MutableIntState (mutableIntStateOf) and delegates (h = getIntValue, i = setIntValue); seen under every state name.
package z0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class b1_2 implements app.compose2.w0_2, app.compose2.b1_2 {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public b1_2(int value) { this(SnapshotIntStateKt.mutableIntStateOf(value)); }

    public b1_2(MutableIntState real) { this.real = real; }

    public final int h() { return real.getIntValue(); }
    public final void i(int value) { real.setIntValue(value); }

    public int getIntValue() { return real.getIntValue(); }
    public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Object value) { real.setIntValue((Integer) value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
    @Override public boolean equals(Object o) { return o instanceof b1_2 && ((b1_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
