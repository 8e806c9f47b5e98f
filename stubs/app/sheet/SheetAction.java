// Declared only: the suspend block app.ui4.SheetLauncher (which nothing creates) launches (kind 1 or 2); its body is
// not in the tree.
package app.sheet;

public class SheetAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SheetAction(Service2 sheet, kotlin.coroutines.Continuation<?> completion, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("not in the first commit: only app.ui4.SheetLauncher, which nothing creates, makes this");
    }
}
