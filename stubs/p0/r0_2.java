// Stand-in: obfuscated R8-merged Function0 lambda class, by kind. Kind 11: TextFieldDecoratorModifierNode's
// showKeyboard lambda (captured: the node). Only SuspendBody kind 6 (which nothing builds) makes one; the real body is
// private to the node, so it is not handed on.
package p0;

public final class r0_2 implements r5.a_2 {
    public final Object captured;
    public final int kind;

    public r0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("p0.r0_2 kind " + kind + " is not handed on");
    }
}
