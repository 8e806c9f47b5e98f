/*
 * Click action that picks one of three exits. If dismissKeyboardFirst is set, it clears focus
 * through focusManager and calls the onCancel controller. Otherwise it calls onClose when
 * titleState holds a value, or onExit when it does not.
 */
package app.ui4;

public final class KeyboardDismissAction implements r5.a_2 {
    public final boolean $dismissKeyboardFirst;
    public final q1.i_2 $focusManager;
    public final l2.p2_2 $onCancel;
    public final r5.a_2 $onClose;
    public final r5.a_2 $onExit;
    public final z0.w0_2 $titleState;

    public KeyboardDismissAction(boolean dismissKeyboardFirst, q1.i_2 focusManager, l2.p2_2 onCancel, r5.a_2 onClose, r5.a_2 onExit, z0.w0_2 titleState) {
        this.$dismissKeyboardFirst = dismissKeyboardFirst;
        this.$focusManager = focusManager;
        this.$onCancel = onCancel;
        this.$onClose = onClose;
        this.$onExit = onExit;
        this.$titleState = titleState;
    }

    @Override
    public final Object a() {
        boolean hasTitle = this.$titleState.getValue() != null;
        // dismissKeyboardFirst wins over the title check. For example, false with a non-null title
        // gives CLOSE_TASK, and false with a null title gives EXIT.
        ExitAction exitAction = this.$dismissKeyboardFirst ? ExitAction.DISMISS_KEYBOARD : hasTitle ? ExitAction.CLOSE_TASK : ExitAction.EXIT;
        // The case numbers are ExitAction ordinals, so these branches depend on the declaration
        // order of that enum.
        switch (exitAction.ordinal()) {
            case 0:
                q1.i_2.a(this.$focusManager);
                l2.p2_2 keyboardController = this.$onCancel;
                // A null onCancel skips the controller call; when present, it is cast to l2.u1_2
                // before a() is called.
                if (keyboardController != null) {
                    ((l2.u1_2) keyboardController).a();
                    break;
                }
                break;
            case 1:
                this.$onClose.a();
                break;
            case 2:
                this.$onExit.a();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return e5.y_2.a;
    }
}
