// Stand-in: obfuscated name for material3's SheetState as CallActionTask kind 26 reads it: d = its anchored draggable
// state, whose j is the offset (a float state).
package app.ui.content;

public final class r4_2 {
    public final Anchored d;

    public r4_2(z0.a1_2 offset) { this.d = new Anchored(offset); }

    public static final class Anchored {
        public final z0.a1_2 j;

        public Anchored(z0.a1_2 j) { this.j = j; }
    }
}
