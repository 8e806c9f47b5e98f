// Stand-in: obfuscated name for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.Request (internal):
// a = the current-bounds lambda, b = the caller's continuation.
package t;

public final class f_2 {
    public final app.flow.e_2 a;
    public final d6.l_2 b;

    public f_2(app.flow.e_2 a, d6.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
