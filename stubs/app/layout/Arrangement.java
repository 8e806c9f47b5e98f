// Stand-in: invented holder of androidx.compose.foundation.layout.Arrangement (the objects of x.h_2).
package app.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final x.h_2.Arr Top = x.h_2.c;
    public static final x.h_2.Arr top = x.h_2.c;
    public static x.h_2.Arr spacedBy(float space) { return x.h_2.g(space); }
}
