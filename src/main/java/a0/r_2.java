package a0;

/**
 * Actions that set a flag state, merged by R8; kind selects the value. Opening (true): 11 the disconnect
 * dialog, 15 the settings, 17 an overflow menu, 18 an agent's pin menu, 25 a job's menu. Closing (false):
 * 10 the pin menu, 12 the actions menu, 13 the disconnect dialog, 14 the settings, 26 a job's menu. Clearing
 * (null): 22 the job the delete dialog is open for, 23 the job the edit dialog is open for (JobScreensKt).
 */
public final class r_2 implements r5.a_2 {
    public final z0.w0_2 state;
    public final int kind;

    public r_2(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 15:
            case 17:
            case 18:
            case 25:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 10:
            case 12:
            case 13:
            case 14:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 22:
            case 23:
                this.state.setValue(null);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("a0.r_2 kind " + this.kind);
        }
    }
}
