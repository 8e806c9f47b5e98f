// Restart lambda of app.dashboard.SpanRendering.renderSpans (kind 1): runs it again with the same text, spans and flags.
package a0;

import java.util.List;

public final class o_2 implements r5.e_2 {
    public final v2.g_2 text;
    public final List spans;
    public final int changed;

    public o_2(v2.g_2 text, List spans, int changed, int kind) {
        this.text = text;
        this.spans = spans;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.dashboard.SpanRendering.renderSpans(text, spans, (z0.r_2) composer, z0.b_2.C(changed | 1));
        return e5.y_2.a;
    }
}
