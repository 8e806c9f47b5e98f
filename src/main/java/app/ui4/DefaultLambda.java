package app.ui4;

/**
 * No-argument lambdas picked by kind. Kind 8 is a slash command's default availability check: the
 * command can always run.
 */
public final class DefaultLambda implements r5.a_2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
