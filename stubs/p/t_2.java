// Stand-in: obfuscated name for androidx.compose.foundation's clickable node (internal): H = its current press
// interaction (app.flow.SuspendTask kind 6).
package p;

public abstract class t_2 {
    public Object H;
}
