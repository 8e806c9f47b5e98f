// Stand-in: obfuscated name for kotlin.collections.AbstractSet (a = getSize).
package f5;

public abstract class h_2 extends kotlin.collections.AbstractSet {
    public abstract int a();

    @Override
    public final int getSize() { return a(); }
}
