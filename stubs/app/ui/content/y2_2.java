// Declared only: the graphics layer block app.ui3.HeaderLambda (which nothing creates) remembers; its body is not in
// the tree.
package app.ui.content;

public class y2_2 implements r5.c_2 {
    public y2_2(app.compose2.n2 state, int kind) {}

    @Override
    public Object i(Object scope) {
        throw new IllegalStateException("not in the first commit: only app.ui3.HeaderLambda, which nothing creates, makes this");
    }
}
