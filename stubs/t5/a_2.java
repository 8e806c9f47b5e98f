// Stand-in: obfuscated name for kotlin.jvm.internal.markers.KMappedMarker.
package t5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
