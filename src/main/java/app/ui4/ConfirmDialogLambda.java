/*
 * Holds a state and a callback, and when h runs it builds or reuses a DialogAction from them and
 * hands it to v0.p_2.j together with a tagged value and a label. classId 0 uses DialogAction id 2,
 * the tag disconnect_confirm and ChatScreens.ErrorStyle. Any other classId uses id 8, the tag
 * settings_sign_out_confirm and ChatScreens.SignOutConfirmLabel. The DialogAction is read back
 * with composer.O and written with composer.k0, so repeated passes reuse one object until an input
 * changes.
 */
package app.ui4;

public final class ConfirmDialogLambda implements r5.e_2 {
    public final int classId;
    public final z0.w0_2 visibleState;
    public final r5.a_2 onConfirm;

    /**
     * The parameter order differs from the field order: the callback comes before the state.
     */
    public ConfirmDialogLambda(int classId, r5.a_2 onConfirm, z0.w0_2 visibleState) {
        this.classId = classId;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 (for example intValue 6), R gets
                // false as its second argument. If R returns false, the body is skipped and
                // composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z0.w0_2 mutableState = this.visibleState;
                    boolean changed = composer.f(mutableState);
                    r5.a_2 clickAction = this.onConfirm;
                    // The non-short-circuit | makes composer.f run for both inputs on every pass,
                    // even when the state alone already reports a change.
                    boolean invalid = changed | composer.f(clickAction);
                    Object local = composer.O();
                    // The stored action is rebuilt only when an input changed or the slot holds
                    // Composer.Empty. Otherwise the same object is reused across calls.
                    if (invalid || local == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        local = new DialogAction(2, clickAction, mutableState);
                        composer.k0(local);
                    }

                    v0.p_2.j((r5.a_2) local, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "disconnect_confirm"), false,
                            null, null, null, ChatScreens.ErrorStyle, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default: {
                z0.r_2 composer2 = (z0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z0.w0_2 mutableState2 = this.visibleState;
                    boolean changed2 = composer2.f(mutableState2);
                    r5.a_2 clickAction2 = this.onConfirm;
                    boolean invalid2 = changed2 | composer2.f(clickAction2);
                    Object local2 = composer2.O();
                    if (invalid2 || local2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This branch repeats branch 0 and differs only in the DialogAction id,
                        // the tag string and the label passed on.
                        local2 = new DialogAction(8, clickAction2, mutableState2);
                        composer2.k0(local2);
                    }

                    v0.p_2.j((r5.a_2) local2,
                            androidx.compose.ui.platform.a_2.a(l1.o_2.g, "settings_sign_out_confirm"), false, null, null,
                            null, ChatScreens.SignOutConfirmLabel, composer2, 805306416, 508);
                } else {
                    composer2.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
