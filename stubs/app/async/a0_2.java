// Stand-in: obfuscated name (second package) for kotlinx.coroutines.CoroutineScope, same as d6.a0_2
// (app.async.CoroutineScope, the fullest scope name, extends it).
package app.async;

public interface a0_2 extends d6.a0_2 {
}
