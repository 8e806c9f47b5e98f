/*
 * A one-shot callback that passes a boolean fixed at construction to onValueChange. Since value
 * and isActive never change after construction, a caller who needs a different value or gating
 * must build a new instance.
 */
package app.ui4;

public final class ConditionalStateSetter implements r5.a_2 {
    public final boolean isActive;
    public final r5.c_2 onValueChange;
    public final boolean value;

    public ConditionalStateSetter(r5.c_2 onValueChange, boolean isActive, boolean value) {
        this.isActive = isActive;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Only forwards the value while inactive.
        if (!this.isActive) {
            Boolean boxed = this.value;
            this.onValueChange.i(boxed);
        }
        return e5.y_2.a;
    }
}
