// Stand-in: obfuscated name for the argument type of v0.t0_2's material3 composable (not identified); only cast and
// passed on by app.compose.ComposableLambda kind 14, which nothing creates.
package e2;

public interface d0_2 {
}
