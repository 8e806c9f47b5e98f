// Stand-in: invented name for androidx.compose.foundation.layout.OffsetNode's values (start / top offsets in dp,
// rtlAware), read by its placement block; only code nothing constructs reads them (app.ui3.WrappedLambda id 3).
package app.layout;

public class SliderSpec {
    public final float start;
    public final float top;
    public final boolean rtlAware;

    public SliderSpec(float start, float top, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.rtlAware = rtlAware;
    }
}
