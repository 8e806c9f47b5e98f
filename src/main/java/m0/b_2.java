// Own class not in the first commit: only app.compose.ComposableLambda kind 5, which nothing creates, uses it (a search state).
package m0;

public final class b_2 {
}
