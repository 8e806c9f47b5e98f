// Stand-in: invented name for kotlin.collections.EmptyMap (INSTANCE); see f5.t_2.
package app.collections;

public final class EmptyMap extends f5.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
