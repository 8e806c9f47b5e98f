// Declared only: named by app.ui.SwitchLambda kind 2 (which nothing creates): holds a text style spec (style, may be null); its body is
// not in the tree.
package textfield;

public class TextStyleHolder {
    public TextStyleSpec style;
}
