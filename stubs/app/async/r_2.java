// Stand-in: obfuscated name (second package) for kotlinx.coroutines.CompletableDeferred, same as d6.r_2.
package app.async;

public interface r_2 extends q_2, kotlinx.coroutines.CompletableDeferred {
}
