// Declared only: foundation's toggleable clickable node as app.toggle.ToggleCheckable and ToggleWithCallback (which
// nothing creates) extend it: the constructor they call and applyState(scope), their semantics hook; its body is not
// in the tree.
package clickable;

public abstract class ToggleBase {
    public ToggleBase(interaction.ToggleOwner toggleOwner, ToggleRole role, boolean interactive, boolean enabled, String label,
            app.core.SemanticsConfig semanticsConfig, functions.ClickAction onClick) {}

    public abstract void applyState(app.core.SemanticsScope semanticsScope);
}
