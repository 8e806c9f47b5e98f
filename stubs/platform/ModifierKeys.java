// Declared only: named by app.ui.SwitchLambda kind 2 (which nothing creates): refreshKey, the key TextResolver.resolve is called with;
// its body is not in the tree.
package platform;

public class ModifierKeys {
    public static Object refreshKey;
}
