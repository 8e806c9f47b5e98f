package app.net;

/** Kanban scope: boards, or everything else. */
public enum KanbanScope {
    /**
     * Only two constants; OTHER covers every scope that is not BOARDS.
     */
    BOARDS, OTHER
}
