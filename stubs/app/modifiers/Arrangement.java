// Stand-in: invented name read as rememberBoxMeasurePolicy's propagateMinConstraints argument (Top = false, the default).
package app.modifiers;

public final class Arrangement {
    private Arrangement() {}

    public static final boolean Top = false;
}
