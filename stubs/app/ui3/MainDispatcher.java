// Declared only: the traverse key app.ui3.ChatFragment (a modifier node nothing creates) passes to k2.f_2.B; its body
// is not in the tree.
package app.ui3;

public class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
}
