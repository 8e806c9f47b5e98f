// Stand-in: obfuscated name for foundation's TextAnnotatorScope (internal): a = the initial text, b = the styled text
// (a.b(fn) = flatMapAnnotations, internal). Only CallActionTask kind 7 (which nothing creates) uses it.
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class y1_2 {
    public final Text a;
    public Object b;

    public y1_2(v2.g_2 initial) {
        this.a = new Text(initial);
        this.b = initial;
    }

    public static final class Text {
        public final v2.g_2 text;

        public Text(v2.g_2 text) { this.text = text; }

        public Object b(Function1 transform) { throw new IllegalStateException("not in the first commit: only CallActionTask kind 7, which nothing creates, calls this"); }
    }
}
