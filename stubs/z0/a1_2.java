// Stand-in: obfuscated name for the real Float-state class (ParcelableSnapshotMutableFloatState, final): holds the
// real MutableFloatState (mutableFloatStateOf) and delegates (h = getFloatValue); seen under every state name.
package z0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class a1_2 implements app.compose2.w0_2, app.compose2.FloatSink {
    public final MutableFloatState real;

    /** mutableFloatStateOf(value) */
    public a1_2(float value) { this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    public a1_2(MutableFloatState real) { this.real = real; }

    public final float h() { return real.getFloatValue(); }
    /** setFloatValue, the name an R8-merged body writes it under. */
    public final void i(float value) { real.setFloatValue(value); }

    public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Object value) { real.setFloatValue((Float) value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
    @Override public boolean equals(Object o) { return o instanceof a1_2 && ((a1_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
