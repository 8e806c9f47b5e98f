/*
 * Click action that passes the negation of the checked value it was built with to its callback,
 * then returns Unit. The value is final and fixed at construction, so one instance always reports
 * the same new state, and every kind, including kinds not listed, takes that same path.
 */
package app.toggle;

import lang.Unit;

public final class ToggleInvokeBlock implements functions.ClickAction {
    public final int kind;
    public final r5.c_2 callback;
    public final boolean checked;

    public ToggleInvokeBlock(r5.c_2 clickHandler, boolean checked, int kind) {
        this.kind = kind;
        this.callback = clickHandler;
        this.checked = checked;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Example: built with checked true, the callback receives false; built with
                    // false, it receives true.
                    Boolean toggled = !this.checked;
                    this.callback.invoke(toggled);
                    break;
                }
            case 1:
                {
                    Boolean toggled = !this.checked;
                    this.callback.invoke(toggled);
                    break;
                }
            case 2:
                {
                    Boolean toggled = !this.checked;
                    this.callback.invoke(toggled);
                    break;
                }
            case 3:
                {
                    Boolean toggled = !this.checked;
                    this.callback.invoke(toggled);
                    break;
                }
            default:
                {
                    Boolean toggled = !this.checked;
                    this.callback.invoke(toggled);
                    break;
                }
        }
        // Unit is returned whatever the callback does with the value.
        return Unit.INSTANCE;
    }
}
