// Stand-in: invented name for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection).
package app.markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
