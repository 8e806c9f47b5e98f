// Stand-in: obfuscated name (second package) for kotlinx.coroutines.Deferred, same as d6.q_2.
package app.async;

public interface q_2 extends kotlinx.coroutines.Deferred {
}
