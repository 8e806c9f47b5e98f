// Stand-in: obfuscated name for kotlin.collections.IndexedValue (a = index, b = value). The real class is
// final, so this holds the fields of the real value f5.x_2 gets.
package f5;

import kotlin.collections.IndexedValue;

public final class v_2 {
    public final int a;
    public final Object b;

    v_2(IndexedValue real) {
        this.a = real.getIndex();
        this.b = real.getValue();
    }
}
