/*
 * Mutable map builder whose build() turns its contents back into a PersistentMap.
 */
package app.persistent;

import java.util.Map;

import app.markers.MutableMarker;

public interface PersistentMapBuilder extends Map, MutableMarker {
    PersistentMap build();
}
