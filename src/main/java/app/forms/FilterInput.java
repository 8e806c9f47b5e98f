package app.forms;

/**
 * The model picker's filter field onValueChange (ModelPickerContent variant 2; kind 21 of R8's one-argument state
 * lambdas): the typed text goes into the filter state.
 */
public final class FilterInput implements app.functions.ClickHandler {
    public final app.compose2.MutableState state;
    public final int kind;

    public FilterInput(app.compose2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) text, "it");
        this.state.setValue(text);
        return e5.y_2.a;
    }
}
