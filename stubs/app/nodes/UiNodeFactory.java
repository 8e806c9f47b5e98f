// Stand-in: invented name for ComposeUiNode.Constructor, Function0 (alias of k2.i_2).
package app.nodes;

public interface UiNodeFactory extends k2.i_2 {
}
