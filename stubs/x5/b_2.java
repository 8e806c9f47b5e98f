// Stand-in: obfuscated name for kotlin.ranges.IntProgression (first, last, step); iterator() is an x5.c_2.
package x5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast(), getStep()); }
}
