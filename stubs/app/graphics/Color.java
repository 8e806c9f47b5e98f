// Stand-in: invented name for androidx.compose.ui.graphics.Color, the boxed colour (value = the packed colour; white =
// Color.White, withAlpha = copy(alpha)); see s1.s_2.
package app.graphics;

public class Color extends s1.s_2 {
    public static final long white = c;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
