// Stand-in: invented name for kotlin.Unit (INSTANCE); an e5.y_2.
package core;

public final class Unit extends e5.y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
