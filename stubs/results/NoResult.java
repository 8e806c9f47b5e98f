// Stand-in: invented name for kotlin.Unit (INSTANCE); an e5.y_2.
package results;

public final class NoResult extends e5.y_2 {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {}
}
