/*
 * Modifier element contract for types that supply their semantics configuration as a CardState.
 */
package app.core;

import app.modifier.ModifierElement;

public interface SemanticsHost extends ModifierElement {
    CardState getSemanticsConfig();
}
