// Own class not in the first commit: only app.compose.ComposableLambda kind 20, which nothing creates, uses it.
package app.ui4;

public final class z8 {
}
