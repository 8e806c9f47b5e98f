// Stand-in: invented name for kotlin.jvm.internal.markers.KMutableMap (mutable Kotlin map).
package app.markers;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
