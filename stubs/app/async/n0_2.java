// Stand-in: obfuscated name (second package) for kotlinx.coroutines.Dispatchers, same as d6.n0_2 (a inherited).
package app.async;

public abstract class n0_2 extends d6.n0_2 {
    private n0_2() {}
}
