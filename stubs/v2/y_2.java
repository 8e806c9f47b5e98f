// Stand-in: obfuscated name for a merged lambda class of the text library (kind selects the body), the one the first
// commit reconstructed as app.text.DispatchLambda: invoke hands on to that class's same kind.
package v2;

public final class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public y_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object arg) { return new app.text.DispatchLambda(kind).invoke(arg); }
}
