// Own class not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, reads it (a
// profile choice: a = its name, b = set for the default profile).
package app.net;

public final class a3_2 {
    public String a;
    public boolean b;
}
