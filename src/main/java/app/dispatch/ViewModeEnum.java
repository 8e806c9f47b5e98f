package app.dispatch;

/**
 * The main pane's tabs, in the order MainScreenContent switches on (by ordinal) and the bottom bar shows them. The
 * root's selected-tab state holds one (saved across recreation); its name keys each tab's saved UI state.
 */
public enum ViewModeEnum {
    AGENTS("Agents"),
    INSIGHTS("Insights"),
    CRON("Cron jobs"),
    GALLERY("Gallery"),
    KANBAN("Kanban");

    public final String label;

    ViewModeEnum(String label) {
        this.label = label;
    }
}
