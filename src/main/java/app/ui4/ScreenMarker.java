/*
 * An empty interface with no members, used only as a type to implement.
 */
package app.ui4;

public interface ScreenMarker {
}
