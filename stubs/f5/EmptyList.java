// Stand-in: half-renamed name for kotlin.collections.EmptyList (g = INSTANCE); same as f5.s_2.
package f5;

public final class EmptyList extends s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList g = INSTANCE;

    private EmptyList() {}
}
