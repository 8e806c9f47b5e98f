// Stand-in: invented name for androidx.compose.ui.text.style.TextAlign, the boxed alignment (a = its int value,
// TextAlignment(3) = Center); the Text stand-ins hand it on as the real TextAlign (v0.p6_2.align).
package app.style;

public class TextAlignment {
    public final int a;

    public TextAlignment(int value) { this.a = value; }
}
