/*
 * Runs one no-argument dismiss callback chosen by kind and returns e5.y_2.a. Kinds 0 to 2 and any
 * unlisted kind write Boolean.FALSE into visible. Kinds 3 to 6 pass visible and false to
 * JobScreensKt.setFlag. Each of these kinds then calls onDismiss, while kind 7 treats visible as a
 * nullable slot rather than a boolean.
 */
package app.ui4;

// Clears a visibility flag and runs the dismiss callback; kind 7 first clears a pending value, if any.
public final class FlagResetAction implements r5.a_2 {
    /**
     * Selects the branch in a(). Values other than 0 to 7 fall to the default, which behaves
     * exactly like kinds 0 to 2.
     */
    public final int kind;
    public final r5.a_2 onDismiss;
    public final z0.w0_2 visible;

    public FlagResetAction(int kind, r5.a_2 onDismiss, z0.w0_2 visible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The flag is written before onDismiss runs, so the callback already sees it off.
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 1: {
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 2: {
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 3: {
                JobScreensKt.setFlag(visible, false);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 4: {
                JobScreensKt.setFlag(visible, false);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 5: {
                JobScreensKt.setFlag(visible, false);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 6: {
                JobScreensKt.setFlag(visible, false);
                onDismiss.a();
                return e5.y_2.a;
            }
            case 7: {
                // When a value is present, this call only clears it and skips onDismiss. Only a
                // call that finds visible already null runs onDismiss, so dismissing from a
                // pending value takes two calls.
                if (visible.getValue() != null) {
                    visible.setValue(null);
                } else {
                    onDismiss.a();
                }
                return e5.y_2.a;
            }
            default: {
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                return e5.y_2.a;
            }
        }
    }
}
