package app.model;

/**
 * Initial values of the jobs screen's saveable states, merged by R8 into one factory; kind selects the value.
 * Kind 13 is the selected job id (none), kind 14 the search query (empty).
 */
public final class StateInitializer implements r5.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return z0.b_2.u(null);
            case 14:
                return z0.b_2.u("");
            default:
                throw new IllegalArgumentException("StateInitializer kind " + this.kind);
        }
    }
}
