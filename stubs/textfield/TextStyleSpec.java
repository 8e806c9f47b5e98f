// Declared only: named by app.ui.SwitchLambda kind 2 (which nothing creates): a text style's font family and weight (family, weight),
// read into a TextMeasureState; its body is not in the tree.
package textfield;

public class TextStyleSpec {
    public Object family;
    public Object weight;
}
