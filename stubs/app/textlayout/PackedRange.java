// Stand-in: invented name for androidx.compose.ui.text.TextRange, the boxed range (packed; DEFAULT = read only for class
// initialisation; same = equals-impl0); see v2.m0_2.
package app.textlayout;

public final class PackedRange extends v2.m0_2 {
    public static final int DEFAULT = c;

    public final long packed;

    public PackedRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean same(long x, long y) { return x == y; }
}
