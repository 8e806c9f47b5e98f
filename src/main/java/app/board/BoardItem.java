// Not in the first commit: only WrappedLambda kind 16 (which nothing creates) makes it: the sticky header of a kanban
// list section.
package app.board;

import app.ui4.KanbanListSection;

public final class BoardItem implements r5.g_2 {
    public final int kind;
    public final KanbanListSection section;

    public BoardItem(int kind, KanbanListSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("not in the first commit: only WrappedLambda kind 16, which nothing creates, calls this");
    }
}
