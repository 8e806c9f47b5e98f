// Own class not in the first commit: only app.compose.ComposableLambda kind 8, which nothing creates, uses it (the content s.e_2 draws).
package s;

public final class c_2 {
}
