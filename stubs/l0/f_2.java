// Stand-in: obfuscated name for a library node whose optional start callback (w) runs before its handler
// (app.flow.SuspendTask kind 2).
package l0;

public abstract class f_2 {
    public r5.c_2 w;
}
