// Stand-in: obfuscated name (second package) for kotlinx.coroutines.JobSupport, same as d6.m1_2.
package app.async;

public interface m1_2 extends d6.m1_2 {
}
