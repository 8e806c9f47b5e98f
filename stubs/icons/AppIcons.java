// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package icons;

public class AppIcons {
    public static y1.f_2 icon;
}
