// Stand-in: invented name for the R8 outline holder z0.d1_2 (wrap = a: prefix + value + suffix).
package app.compose2;

public final class Strings {
    private Strings() {}

    public static String wrap(int value, String prefix, String suffix) { return z0.d1_2.a(value, prefix, suffix); }
}
