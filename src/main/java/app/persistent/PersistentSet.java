/*
 * Read-only set type that extends Set and Collection and carries ReadOnlyMarker.
 */
package app.persistent;

import java.util.Collection;
import java.util.Set;

import app.markers.ReadOnlyMarker;

public interface PersistentSet extends Set, Collection, ReadOnlyMarker {
}
