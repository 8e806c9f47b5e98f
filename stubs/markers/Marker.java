// Stand-in: invented name for kotlin.jvm.internal.DefaultConstructorMarker (final, never made; callers pass null).
package markers;

public final class Marker {
    private Marker() {}
}
