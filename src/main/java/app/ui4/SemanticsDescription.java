/*
 * Writes a description of one boolean into a semantics scope, choosing the wording by kind. Kinds
 * 0, 3, 4 and every other kind pick between two fixed words with s2.w_2.g, kind 1 writes only when
 * the flag is true, and kind 2 passes the boolean to s2.u.H.a.
 */
package app.ui4;

/** Semantics blocks that describe a boolean state; the kind selects the wording. */
public final class SemanticsDescription
implements r5.c_2 {
    public final int kind;

    public final boolean expanded;

    public SemanticsDescription(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object semanticsPropertyReceiver) {
        int kind = this.kind;
        e5.y_2 unit = e5.y_2.a;
        boolean flag = this.expanded;
        s2.l_2 semanticsScope = (s2.l_2) semanticsPropertyReceiver;
        switch (kind) {
            case 0: {
                s2.w_2.g(semanticsScope, flag ? "Expanded" : "Collapsed");
                return unit;
            }
            case 1: {
                // A false flag leaves the scope untouched, so no text is added.
                if (!flag) return unit;
                s2.w_2.g(semanticsScope, "Sabitlendi");
                return unit;
            }
            case 2: {
                // Kind 2 passes the boolean itself rather than a word.
                s2.u.H.a(semanticsScope, flag);
                return unit;
            }
            case 3: {
                s2.w_2.g(semanticsScope, flag ? "enabled" : "disabled");
                return unit;
            }
            case 4: {
                s2.w_2.g(semanticsScope, flag ? "on" : "off");
                return unit;
            }
            default: {
                // Same pair of words as kind 0, but in lower case.
                s2.w_2.g(semanticsScope, flag ? "expanded" : "collapsed");
                return unit;
            }
        }
    }
}
