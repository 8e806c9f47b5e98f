// Stand-in: invented name for kotlin.Pair (first, second); an e5.h_2 (g, h) with the same values.
package core;

public final class ValuePair extends e5.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
