// Stand-in: invented name for the R8 outline holder z0.d1_2 (surround = a: prefix + value + suffix).
package compose2;

public final class StringJoin {
    private StringJoin() {}

    public static String surround(int value, String prefix, String suffix) { return z0.d1_2.a(value, prefix, suffix); }
}
