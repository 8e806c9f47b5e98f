// Stand-in: invented name of a library value with a name and a detail; only LambdaDispatch mode 16 reads it
// ('name' detail), and nothing in the tree builds that mode, so the real type is not known.
package state;

public interface StateEntry {
    String name();

    String detail();
}
