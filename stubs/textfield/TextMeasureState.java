// Declared only: named by app.ui.SwitchLambda kind 2 (which nothing creates): plain holder of what that kind stores (size, node,
// repository, clickHandler, fontFamily, fontWeight, refresh); its body is not in the tree.
package textfield;

public class TextMeasureState {
    public layout.SizeInfo size;
    public layout.LayoutNode node;
    public app.ui.Repository repository;
    public functions.ClickHandler clickHandler;
    public Object fontFamily;
    public Object fontWeight;
    public platform.RefreshHandler refresh;
}
