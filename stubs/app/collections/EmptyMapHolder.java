// Stand-in: invented name for kotlin.collections.EmptyMap (INSTANCE); see f5.t_2.
package app.collections;

public final class EmptyMapHolder extends f5.t_2 {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {}
}
