// Own class not in the first commit: only app.compose.ComposableLambda kind 19 (the cron edit dialog), which nothing
// creates, reads it (a, b, c: the edited values).
package w4;

public final class z_2 {
    public Object a;
    public Object b;
    public Object c;
}
