package app.async;

/** The name ServiceFactory, MainScreenContent and ActivityCallback give d6.h1_2 (the app's function references). */
public final class h1_2 extends d6.h1_2 {
    public h1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged, kind);
    }
}
