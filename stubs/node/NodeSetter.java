// Stand-in: invented name for a ComposeUiNode property setter, Function2 (alias of k2.h_2).
package node;

public interface NodeSetter extends k2.h_2 {
}
