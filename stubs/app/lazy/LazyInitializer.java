// Declared only: the initial state value app.lazy.LazyValue (which nothing creates) makes for its mode; its body is
// not in the tree.
package app.lazy;

public class LazyInitializer {
    public LazyInitializer(int mode) {}
}
