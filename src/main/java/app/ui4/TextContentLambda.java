/*
 * Composable text body for a single string: kinds 0 and 1 draw it with default arguments, while
 * any other kind passes a style obtained through ui.j(b7_2.a) and a different final mask, 131070
 * instead of 262142.
 */
package app.ui4;

import app.ui.content.a7_2;
import app.ui.content.b7_2;
import app.ui.content.p6_2;

public final class TextContentLambda implements r5.e_2 {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int index) {
        kind = index;
        this.text = text;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                composeText((z0.r_2) p1, (Integer) p2);
                return e5.y_2.a;
            case 1:
                composePlainText((z0.r_2) p1, (Integer) p2);
                return e5.y_2.a;
            default:
                composeStyledText((z0.r_2) p1, (Integer) p2);
                return e5.y_2.a;
        }
    }

    public final void composeText(z0.r_2 ui, int changed) {
        // Worked case: changed 2 gives 2 & 3 == 2, so false is passed and, when R returns false, U
        // runs instead of drawing; changed 0 passes true.
        if (ui.R(changed & 1, (changed & 3) != 2)) {
            p6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.U();
        }
    }

    public final void composePlainText(z0.r_2 ui, int changed) {
        if (ui.R(changed & 1, (changed & 3) != 2)) {
            p6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.U();
        }
    }

    public final void composeStyledText(z0.r_2 ui, int changed) {
        if (ui.R(changed & 1, (changed & 3) != 2)) {
            v2.n0_2 uiStyle = ((a7_2) ui.j(b7_2.a)).k;
            p6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, uiStyle, ui, 0, 0, 131070);
        } else {
            ui.U();
        }
    }
}
