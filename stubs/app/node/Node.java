// Stand-in: invented name for the node type of an applier (compose-ui's ComposeUiNode / LayoutNode, which are internal to
// the real library, so Kotlin code cannot name them): the change recorder checks that an inserted node is one.
package app.node;

public interface Node {
}
