// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 26, which nothing creates, builds one.
package app.ui2;

public class ThemeStyle {
    public final long color;
    public final StrokeColor stroke;
    public final float size;
    public final float weight;
    public final StrokeColor defaultStroke;

    public ThemeStyle(long color, StrokeColor stroke, float size, float weight, StrokeColor defaultStroke) {
        this.color = color;
        this.stroke = stroke;
        this.size = size;
        this.weight = weight;
        this.defaultStroke = defaultStroke;
    }
}
