// Stand-in: obfuscated name for androidx.compose.foundation.gestures.ScrollingLogic (internal): k = the outer scroll scope
// it is set to, l = its nested scroll scope (app.flow.SuspendTask kind 13), d = its orientation (CallActionTask kind 21).
package app.audio;

public abstract class v1_2 {
    public Object k;
    public Object l;
    public t.v0_2 d;
}
