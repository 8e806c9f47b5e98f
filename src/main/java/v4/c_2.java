// Own class not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, reads it (a = the
// picked profile).
package v4;

public final class c_2 {
    public app.net.a3_2 a;
}
