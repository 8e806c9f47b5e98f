package f0;

/** Click actions merged by R8; kind 2: an agent row's click, run only while clicks are enabled. */
public final class n_2 implements r5.a_2 {
    public final boolean enabled;
    public final r5.a_2 onClick;
    public final int kind;

    public n_2(boolean enabled, r5.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                if (this.enabled) {
                    this.onClick.a();
                }
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("f0.n_2 kind " + this.kind);
        }
    }
}
