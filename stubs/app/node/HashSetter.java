// Stand-in: invented name for a ComposeUiNode property setter, Function2 (alias of k2.h_2).
package app.node;

public interface HashSetter extends k2.h_2 {
}
