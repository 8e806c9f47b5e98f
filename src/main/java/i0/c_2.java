// Own class not in the first commit: only app.compose.ComposableLambda kind 5, which nothing creates, uses it (a filter state).
package i0;

public final class c_2 {
}
