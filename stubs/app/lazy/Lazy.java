// Declared only: an interface app.lazy.LazyValue (which nothing creates) implements and nothing else names; its body
// is not in the tree.
package app.lazy;
public interface Lazy {}
