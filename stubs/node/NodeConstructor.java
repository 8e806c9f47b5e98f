// Stand-in: invented name for ComposeUiNode.Constructor, Function0 (alias of k2.i_2).
package node;

public interface NodeConstructor extends k2.i_2 {
}
