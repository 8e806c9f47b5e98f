// Stand-in: invented name used only as a type with no members called (stored into a measure state by code that
// nothing constructs, app.ui.SwitchLambda id 2); no call pattern identifies the library class, so it has no members.
package layout;

public interface LayoutNode {
}
