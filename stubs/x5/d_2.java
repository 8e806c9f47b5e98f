// Stand-in: obfuscated name for kotlin.ranges.IntRange (j = EMPTY; built as first, last, step). The real
// class is final, so this is an x5.b_2 progression with step 1.
package x5;

public final class d_2 extends b_2 {
    public static final d_2 j = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
