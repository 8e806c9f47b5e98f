// Stand-in: obfuscated name for the kotlinx.coroutines.Job a launch returns (same as d6.u1_2).
package app.async;

public interface u1_2 extends d6.m1_2 {
}
