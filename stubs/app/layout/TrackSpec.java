// Stand-in: invented name for androidx.compose.foundation.layout.OffsetNode's values (alias of SliderSpec).
package app.layout;

public final class TrackSpec extends SliderSpec {
    public TrackSpec(float start, float top, boolean rtlAware) { super(start, top, rtlAware); }
}
