package a5;

/** Semantics blocks (r5.c_2 over s2.l_2), merged by R8; kind 8: an agent avatar is described by the agent's name. */
public final class j_2 implements r5.c_2 {
    public final Object value;
    public final int kind;

    public j_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        s2.l_2 semantics = (s2.l_2) receiver;
        switch (this.kind) {
            case 8:
                s2.w_2.c(semantics, (String) this.value);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("a5.j_2 kind " + this.kind);
        }
    }
}
