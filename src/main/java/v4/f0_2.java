// Own class not in the first commit: only app.compose.ComposableLambda kind 23, which nothing creates, uses it.
package v4;

public class f0_2 extends h0_2 {
}
