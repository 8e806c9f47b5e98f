/*
 * Three exit outcomes: dismiss the keyboard, close the task, or exit.
 */
package app.ui4;

public enum ExitAction {
    DISMISS_KEYBOARD,
    CLOSE_TASK,
    EXIT,
}
