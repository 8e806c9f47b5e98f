// Stand-in: obfuscated name for kotlin.Triple (g, h, i = first, second, third). kotlin.Triple is final, so
// this is its own class; equality and text come from the real Triple.
package e5;

public final class n_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;
    public final Object i;

    public n_2(Object first, Object second, Object third) {
        g = first;
        h = second;
        i = third;
    }

    private kotlin.Triple triple() { return new kotlin.Triple(g, h, i); }

    @Override
    public boolean equals(Object o) { return o instanceof n_2 && triple().equals(((n_2) o).triple()); }

    @Override
    public int hashCode() { return triple().hashCode(); }

    @Override
    public String toString() { return triple().toString(); }
}
