package v0;

/**
 * The jobs screen's back action (BackHandler), picked as an app.ui4.BackAction: with the keyboard up it drops the focus
 * and hides the keyboard; otherwise onBackPressed runs (it closes a job's open runs, else leaves the screen).
 */
public final class m4_2 implements r5.a_2 {
    public final boolean imeVisible;
    public final q1.i_2 focusManager;
    public final l2.p2_2 keyboard;
    public final r5.a_2 onBackPressed;
    public final z0.w0_2 selectedIdState;

    public m4_2(boolean imeVisible, q1.i_2 focusManager, l2.p2_2 keyboard, r5.a_2 onBackPressed, z0.w0_2 selectedIdState) {
        this.imeVisible = imeVisible;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onBackPressed = onBackPressed;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object a() {
        app.ui4.BackAction action = this.imeVisible ? app.ui4.BackAction.DISMISS_KEYBOARD
                : this.selectedIdState.getValue() != null ? app.ui4.BackAction.CLOSE_RUNS : app.ui4.BackAction.EXIT;
        switch (action) {
            case DISMISS_KEYBOARD:
                q1.i_2.a(this.focusManager);
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                break;
            default:
                // CLOSE_RUNS and EXIT: onBackPressed (FlagResetAction 7) closes the open runs, else leaves.
                this.onBackPressed.a();
        }
        return e5.y_2.a;
    }
}
