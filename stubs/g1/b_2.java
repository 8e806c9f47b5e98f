// Stand-in: obfuscated name for the Compose runtime's copy of kotlinx.collections.immutable EndOfChain (a = INSTANCE).
// The real object is final and MapKeySet types the marker as g1.b_2, so this is its own marker; it only
// closes the empty set (MapKeySet.EMPTY), whose iterator stops on the map's size before reading it.
package g1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
