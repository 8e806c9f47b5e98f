/*
 * Toggle that reports its checked flag to semantics as ToggleState On or Off rather than as a
 * Boolean. The base receives a ToggleInvokeBlock of kind 0 around the handler, which keeps its own
 * copy of the constructor's checked value and passes its opposite. The handler is also kept in
 * onCheckedChange.
 */
package app.toggle;

import clickable.ToggleBase;

import app.core.SemanticsConfig;
import app.core.Semantics;
import app.core.SemanticsProperties;
import app.core.SemanticsProperty;
import app.core.SemanticsScope;

import app.flow.ToggleStateHolder;

import state.ToggleState;

import interaction.ToggleOwner;

import reflect.KProperty;

public final class ToggleWithCallback extends ToggleBase {
    public boolean checked;
    public functions.ClickHandler onCheckedChange;
    public final ToggleStateHolder stateHolder;

    public ToggleWithCallback(boolean checked, ToggleOwner toggleOwner, boolean enabled, SemanticsConfig semanticsConfig, functions.ClickHandler clickHandler) {
        super(toggleOwner, null, false, enabled, null, semanticsConfig, new ToggleInvokeBlock(clickHandler, checked, 0));
        this.checked = checked;
        this.onCheckedChange = clickHandler;
        this.stateHolder = new ToggleStateHolder(2, this);
    }

    @Override // clickable.ToggleBase
    public final void applyState(SemanticsScope semanticsScope) {
        // true maps to ToggleState.On and false to Off, read from the field on each call.
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        KProperty[] kPropertyArr = Semantics.properties;
        SemanticsProperty property = SemanticsProperties.ToggleState;
        KProperty kProperty = Semantics.properties[24];
        property.set(semanticsScope, toggleState);
    }
}
