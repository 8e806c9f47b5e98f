// Stand-in: obfuscated name for a kotlinx.coroutines holder that d6.n0_2 (Dispatchers) reads only to have it
// initialised first (i); nothing else of it is used.
package d6;

public final class d2_2 {
    public static int i;

    private d2_2() {}
}
