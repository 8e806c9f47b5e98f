/*
 * Read-only map whose builder() returns a PersistentMapBuilder for making changes.
 */
package app.persistent;

import java.util.Map;

import app.markers.ReadOnlyMarker;

public interface PersistentMap extends Map, ReadOnlyMarker {
    PersistentMapBuilder builder();
}
