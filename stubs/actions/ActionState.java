// Stand-in: invented name of the value LambdaDispatch mode 15 takes and drops (a no-op lambda); no member is
// read and nothing in the tree passes one, so the real type is not known.
package actions;

public interface ActionState {
}
