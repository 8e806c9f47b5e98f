// Stand-in: obfuscated R8-merged Function0 lambda class of foundation text internals. Built as (17, selection state,
// node): TextFieldDecoratorModifierNode's requestFocus (f0.v1_2); as (link scope, range, uri handler): a text link's
// click (f0.w2_2). SuspendBody kind 6 hands one on as requestFocus. Their real bodies are private to the foundation's
// node and link scope, so they are not handed on.
package a0;

public final class s_2 implements r5.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public s_2(Object a, Object b, Object c) {
        this.kind = -1;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("a0.s_2 kind " + kind + " is not handed on");
    }
}
