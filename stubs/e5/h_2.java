// Stand-in: obfuscated name for kotlin.Pair (g = first, h = second). kotlin.Pair is final, so this is its
// own class; equality and text come from the real Pair, and stubs hand real code toPair().
package e5;

public class h_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public h_2(Object first, Object second) {
        g = first;
        h = second;
    }

    public final kotlin.Pair toPair() { return new kotlin.Pair(g, h); }

    @Override
    public boolean equals(Object o) { return o instanceof h_2 && toPair().equals(((h_2) o).toPair()); }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
