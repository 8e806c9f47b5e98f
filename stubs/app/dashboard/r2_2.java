// Stand-in: obfuscated name for a layout node not identified: only d6.k_2 kind 1 (its measure lambda, which nothing
// creates) reads f, the stored size (packed IntSize: width in the high 32 bits).
package app.dashboard;

public class r2_2 {
    public long f;
}
