// Stand-in: obfuscated name for a material3 composable taking one argument (a = its call with the composer and
// $changed); only ever cast and called by the first commit.
package v0;

public interface t0_2 {
    void a(e2.d0_2 arg, z0.r_2 composer, int changed);
}
