package app.async;

/** The name ActivityActions and ComposableLambda give d6.c1_2 (the UI root's effects). */
public final class c1_2 extends d6.c1_2 {
    public c1_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(first, second, completion, kind);
    }
}
