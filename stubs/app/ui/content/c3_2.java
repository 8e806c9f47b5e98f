// Stand-in: obfuscated name for the argument type of v0.u0_2's material3 composable (not identified); only cast and
// passed on by app.compose.ComposableLambda kind 15, which nothing creates.
package app.ui.content;

public interface c3_2 {
}
