/*
 * Declares six constants with no fields or methods, with ordinals 0 to 5 in listed order.
 */
package app.ui4;

public enum RunStatus {
    ERROR,
    PAUSED,
    RUNNING,
    GREEN,
    GOLD,
    AMBER;
}
