// Stand-in: invented name for ComposeUiNode.Constructor, Function0 (alias of k2.i_2).
package app.uinode;

public interface NodeFactory extends k2.i_2 {
}
