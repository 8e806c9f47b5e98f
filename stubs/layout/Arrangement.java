// Stand-in: invented holder of androidx.compose.foundation.layout.Arrangement (the objects of x.h_2).
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final x.h_2.Arr top = x.h_2.c;
    public static final x.h_2.Arr start = x.h_2.a;
    public static final x.h_2.Arr center = x.h_2.e;
}
