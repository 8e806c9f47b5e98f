package app.ui.content;

/** Not in the first commit: the body of AppDefaults.defaultStyle (a composable singleton), which nothing reads. */
public final class ConnectContentUpdater {
    private ConnectContentUpdater() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> replaceIfChangedAt = (composer, changed) -> {
        throw new IllegalStateException("not in the first commit: the body of AppDefaults.defaultStyle, which nothing reads");
    };
}
