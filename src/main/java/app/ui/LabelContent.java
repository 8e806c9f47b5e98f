package app.ui;

/**
 * A label as a composable lambda: the text, drawn plainly. kind is the R8 kind of the merged lambda: 1 is a chip's
 * label (content without a receiver, arity 2), the others a button's row content (arity 3).
 */
public class LabelContent implements r5.e_2, r5.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The arity Kotlin checks before it casts the lambda to a function type. */
    @Override
    public final int getArity() {
        return this.kind == 1 ? 2 : 3;
    }

    /** As content without a receiver: (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        screens.SettingsPiecesKt.LabelText(this.text, (androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }

    /** As a button's row content: (scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
