// Stand-in: invented name for kotlin.collections.EmptyList (INSTANCE); see f5.s_2.
package app.collections;

public final class EmptyList extends f5.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
