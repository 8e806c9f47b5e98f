package w4;

/** Initial values for rememberSaveable, merged by R8; kinds 5 to 8 (the agents panel's dialogs, menus and the expanded agent): a false flag. */
public final class w3_2 implements r5.a_2 {
    public final int kind;

    public w3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
                return z0.b_2.u(Boolean.FALSE);
            case 7:
                // The names of the agents whose recent chats are expanded (ActionRunner 27 toggles one).
                return z0.b_2.u(java.util.Collections.emptyList());
            default:
                throw new IllegalArgumentException("w4.w3_2 kind " + this.kind);
        }
    }
}
