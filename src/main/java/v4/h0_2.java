// Own class not in the first commit: only app.compose.ComposableLambda kind 23, which nothing creates, uses it (v4.f0_2 is one).
package v4;

public class h0_2 {
}
