/*
 * Declares three constants with no fields or methods, with ordinals 0 to 2 in listed order.
 */
package app.ui4;

public enum BackAction {
    DISMISS_KEYBOARD,
    CLOSE_RUNS,
    EXIT;
}
