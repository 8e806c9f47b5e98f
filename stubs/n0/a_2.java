// Stand-in: obfuscated name for an R8-merged gesture observer of a library text-field copy (app.flow.SuspendTask kind 8).
package n0;

public final class a_2 {
    public final Object handler;
    public final Object onFocus;
    public final Object onBlur;
    public final Object extra;

    public a_2(Object handler, Object onFocus, Object onBlur, Object extra, int kind) {
        this.handler = handler;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.extra = extra;
    }
}
