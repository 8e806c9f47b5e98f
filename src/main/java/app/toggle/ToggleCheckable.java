/*
 * Extends ToggleBase with a mutable checked flag and reports it to semantics as a Boolean under
 * the Toggleable property whenever applyState runs; the constructor hands every argument unchanged
 * to the base class.
 */
package app.toggle;

import clickable.ToggleBase;
import clickable.ToggleRole;

import app.core.SemanticsConfig;
import app.core.SemanticsScope;
import app.core.SemanticsProperty;
import app.core.Semantics;

import interaction.ToggleOwner;

import reflect.KProperty;

public final class ToggleCheckable extends ToggleBase {
    public boolean checked;

    public ToggleCheckable(ToggleOwner toggleOwner, ToggleRole toggleRole, boolean interactive, boolean enabled, String label, SemanticsConfig semanticsConfig, functions.ClickAction clickAction) {
        super(toggleOwner, toggleRole, interactive, enabled, label, semanticsConfig, clickAction);
    }

    @Override // clickable.ToggleBase
    public final void applyState(SemanticsScope semanticsScope) {
        // The field is read on each call, so the semantics follow whatever checked holds at that
        // moment.
        boolean isChecked = this.checked;
        KProperty[] kPropertyArr = Semantics.properties;
        SemanticsProperty property = app.core.SemanticsProperties.Toggleable;
        KProperty kProperty = Semantics.properties[21];
        property.set(semanticsScope, Boolean.valueOf(isChecked));
    }
}
