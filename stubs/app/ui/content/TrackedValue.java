// Stand-in: invented name for a value a runtime observer tracks (internal; not identified): compared by identity/equals
// with app.ui.content.ValueTracker.current.
package app.ui.content;

public final class TrackedValue {
}
