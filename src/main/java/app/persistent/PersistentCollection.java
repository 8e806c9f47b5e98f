/*
 * Read-only collection type combining PersistentSet, Collection and ReadOnlyMarker.
 */
package app.persistent;

import java.util.Collection;

import app.markers.ReadOnlyMarker;

public interface PersistentCollection extends PersistentSet, Collection, ReadOnlyMarker {
}
