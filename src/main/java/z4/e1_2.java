package z4;

/**
 * Function0 lambdas merged by R8; kind selects the body. Kind 16 is the chat screen's "at the top" snapshot read
 * (SuspendBody kind 13, as ChatComposablesKt.ChatScreen's load-older effect): the list shows its first item and the
 * first automatic scroll is done (a = the list state, b = that flag's state).
 */
public final class e1_2 implements r5.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 16:
                return ((z.p_2) this.a).real.getFirstVisibleItemIndex() == 0
                        && Boolean.TRUE.equals(((z0.w0_2) this.b).getValue());
            default:
                throw new IllegalStateException("z4.e1_2 kind " + this.kind);
        }
    }
}
