// Own class not in the first commit: only app.compose.ComposableLambda kind 21, which nothing creates, uses it (an image).
package app.ui4;

public final class h4_2 {
}
