/*
 * Spacing constants as floats; largeSpacing is set at class load to 64 plus smallSpacing twice,
 * which is 80.
 */
package app.dispatch;

public abstract class GlassSizes
{
    public static final float smallSpacing = 8;
    public static final float mediumSpacing = 32;
    public static final float largeSpacing;

    static {
        final float b = 64 + GlassSizes.smallSpacing + GlassSizes.smallSpacing;
        largeSpacing = b;
    }
}
