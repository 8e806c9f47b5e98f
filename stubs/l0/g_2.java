// Stand-in: obfuscated name for a library node with optional start (x) and end (y) callbacks around its handler
// (app.flow.SuspendTask kind 3).
package l0;

public abstract class g_2 {
    public r5.c_2 x;
    public r5.c_2 y;
}
