/*
 * Holds four fixed color values, each built once at class load by s1.g0_2.d, plus a getter that
 * returns the accent value.
 */
package app.ui4;

public abstract class GalleryColors {

    public static final long getAccentColor() {
        return accentColor;
    }

    public static final long primaryColor = s1.g0_2.d(4284142335L);
    public static final long accentColor = s1.g0_2.d(4280245503L);
    public static final long warningColor = s1.g0_2.d(4283207167L);
    public static final long errorColor = s1.g0_2.d(4279243543L);
}
