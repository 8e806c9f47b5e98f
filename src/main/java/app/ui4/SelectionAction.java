/*
 * Click action around a string value, a selection callback and a boolean state, with two
 * behaviours chosen by the constructor that built it. Kind 0 sets the state to false and then
 * passes value to onSelect. Kind 1 sets the state to true when value is "always" and otherwise
 * passes value to onSelect without touching the state.
 */
package app.ui4;

import app.compose2.MutableState;
import app.core.Unit;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements ClickAction {
    public final int kind;
    public final String value;
    public final ClickHandler onSelect;
    public final MutableState selectedState;

    /**
     * Takes the same parameters as the other constructor in a different order; this order selects
     * kind 1.
     */
    public SelectionAction(final String value, final ClickHandler onSelect, final MutableState selectedState) {
        this.kind = 1;
        this.value = value;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    public SelectionAction(final ClickHandler onSelect, final String value, final MutableState selectedState) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.value = value;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableState selectedState2 = this.selectedState;
                final Boolean false1 = Boolean.FALSE;
                // The state is written before onSelect runs, so the callback already sees false.
                selectedState2.setValue(false1);
                final ClickHandler onSelect2 = this.onSelect;
                onSelect2.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                final MutableState selectedState = this.selectedState;
                final String s = this.value;
                if (Intrinsics.areEqual(s, "always")) {
                    final Boolean true1 = Boolean.TRUE;
                    selectedState.setValue(true1);
                }
                else {
                    final ClickHandler onSelect = this.onSelect;
                    onSelect.invoke(s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
