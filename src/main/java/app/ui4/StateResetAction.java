/*
 * Writes a fixed value, chosen by resetKind, into a single state holder. Kinds 0, 1, 5, 8, 9, 11,
 * 12 and 14 write false. Kinds 2, 3, 4 and 13 write true. Kinds 15 and 17 write an empty string.
 * Kinds 6, 7, 16 and any unlisted kind write null. Kind 10 writes nothing and instead returns a
 * new o0.g_2 built from the current value and 2.
 */
package app.ui4;

public final class StateResetAction implements r5.a_2 {
    public final int resetKind;
    public final z0.w0_2 state;

    /**
     * The same holder receives a Boolean, a String or null depending on the kind, so each kind
     * must be paired with a holder whose value type fits.
     */
    public StateResetAction(z0.w0_2 state, int resetKind) {
        this.resetKind = resetKind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.resetKind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 6:
                this.state.setValue(null);
                return e5.y_2.a;
            case 7:
                this.state.setValue(null);
                return e5.y_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 10:
                // The cast throws ClassCastException when the state holds a non-String value. A
                // null value passes the cast.
                return new o0.g_2((String) this.state.getValue(), 2);
            case 11:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 15:
                this.state.setValue("");
                return e5.y_2.a;
            case 16:
                this.state.setValue(null);
                return e5.y_2.a;
            case 17:
                this.state.setValue("");
                return e5.y_2.a;
            // Negative kinds and any kind above 17 land here and set the state to null.
            default:
                this.state.setValue(null);
                return e5.y_2.a;
        }
    }
}
