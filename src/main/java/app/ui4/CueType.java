/*
 * Kinds of step a cue can hold; CuePlayer casts every entry of a QuickAction's actions list to
 * this type.
 */
package app.ui4;

public enum CueType {
    VirtualKey,
    ToggleOn,
    ToggleOff,
    Confirm,
    Reject,
    LongPress
}
