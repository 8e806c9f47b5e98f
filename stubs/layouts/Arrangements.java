// Stand-in: invented holder of androidx.compose.foundation.layout.Arrangement (the objects of x.h_2).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final x.h_2.Arr START = x.h_2.a;
    public static final x.h_2.Arr TOP = x.h_2.c;
    public static x.h_2.Arr spaced(float space) { return x.h_2.g(space); }
}
