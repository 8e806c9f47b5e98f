// Stand-in: invented name for a ComposeUiNode property setter, Function2 (alias of k2.h_2).
package app.uinode;

public interface KeyHashSetter extends k2.h_2 {
}
