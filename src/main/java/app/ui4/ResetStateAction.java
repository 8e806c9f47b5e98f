/*
 * When a is called, clears one z0.w0_2 state and sets a second one: to null for classId 0, and to
 * Boolean.TRUE for any other classId.
 */
package app.ui4;

public final class ResetStateAction implements r5.a_2 {
    public final int classId;
    public final z0.w0_2 state;
    public final z0.w0_2 confirmed;

    public ResetStateAction(z0.w0_2 state, z0.w0_2 confirmed, int i) {
        this.classId = i;
        this.state = state;
        this.confirmed = confirmed;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                // In both branches, state is cleared before confirmed is written.
                this.state.setValue(null);
                this.confirmed.setValue(null);
                break;
            }
            default: {
                this.state.setValue(null);
                Boolean boolean1 = Boolean.TRUE;
                this.confirmed.setValue(boolean1);
                break;
            }
        }
        return e5.y_2.a;
    }
}
