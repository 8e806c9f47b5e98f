// Stand-in: invented name for kotlin.Unit (INSTANCE); an e5.y_2.
package app.core;

public final class UnitValue extends e5.y_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
