package app.ui4;

/** Counter actions, one more on the counter, which reloads: kind 2 the insights retry, kind 3 the kanban reload. */
public final class StateSetter implements r5.a_2 {
    public final z0.b1_2 counter;
    public final int kind;

    public StateSetter(z0.b1_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.i(this.counter.h() + 1);
        return e5.y_2.a;
    }
}
