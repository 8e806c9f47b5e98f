package app.ui.actions;

/** Not in the first commit: only app.ui.content.ContentLambda id 0 (ContentLambda is created nowhere) builds it, as its layout's placement block. */
public final class MeasureLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public MeasureLambda(app.measure.Measured measured, int kind) {
        throw new IllegalStateException("not in the first commit: only app.ui.content.ContentLambda id 0, which nothing creates, builds this");
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("not in the first commit: only app.ui.content.ContentLambda id 0, which nothing creates, builds this");
    }
}
