/*
 * Toolbar and panel icons, each built once as a y1.f_2 when the class initialises, by pathIcon
 * from a name and a single path string. The name string is the vector's own name and can differ
 * from the field's name.
 */
package app.dispatch;

/** The app's toolbar and panel icons (Material outlines). */
public final class Icons {
    /**
     * Holds constants only; no instance is made.
     */
    private Icons() {}

    public static final y1.f_2 close = IconPathsKt.pathIcon("Close",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    public static final y1.f_2 attach = IconPathsKt.pathIcon("Attach",
            "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 "
                    + "-0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 "
                    + "7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
    /**
     * Built under the vector name "More", not the field's name.
     */
    public static final y1.f_2 moreOptions = IconPathsKt.pathIcon("More",
            "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 "
                    + "-0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
    public static final y1.f_2 refresh = IconPathsKt.pathIcon("Refresh",
            "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08"
                    + "c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");
    /**
     * An alias of refresh, the same instance; refresh has to be declared above it, because Java
     * rejects a forward simple-name reference in a static initializer.
     */
    public static final y1.f_2 RefreshIcon = refresh;
    public static final y1.f_2 BoardIcon = IconPathsKt.pathIcon("Board", "M10,18h5V5h-5v13zM4,18h5V5H4v13zM16,5v13h5V5h-5z");
    public static final y1.f_2 ListIcon = IconPathsKt.pathIcon("List",
            "M3,14h4v-4H3v4zM3,19h4v-4H3v4zM3,9h4V5H3v4zM8,14h13v-4H8v4zM8,19h13v-4H8v4zM8,5v4h13V5H8z");
    /**
     * Unlike close, attach, moreOptions and refresh, this and the Icon-suffixed fields above use
     * capitalised names.
     */
    public static final y1.f_2 AddIcon = IconPathsKt.pathIcon("Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
}
