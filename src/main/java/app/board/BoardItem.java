// Not in the first commit: only WrappedLambda kind 16 makes it (kind 1): the sticky header of a kanban list section,
// the column's name and task count on the screen's background.
package app.board;

import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui4.KanbanListSection;
import app.ui4.KanbanUi;

public final class BoardItem implements r5.g_2 {
    public final int kind;
    public final KanbanListSection section;

    public BoardItem(int kind, KanbanListSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object n(Object scope, Object index, Object composerArg, Object changed) {
        z0.r_2 composer = (z0.r_2) composerArg;
        l1.r_2 header = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(l1.o_2.g, 1.0F),
                ((VoiceColors) composer.j(VoiceTheme.LocalColors)).background, s1.g0_2.a), 16, 4);
        KanbanUi.labelText(KanbanUi.capitalize(this.section.column) + " \u00b7 " + this.section.tasks.size(), header, composer, 0, 0);
        return e5.y_2.a;
    }
}
