// Stand-in: obfuscated R8-merged span class; kind 1 = androidx.compose.ui.text.android.style.TypefaceSpan(typeface)
// (final, so held: the span hands its paint updates on to the real one).
package y2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final TypefaceSpan real;

    public b_2(int kind, Typeface typeface) {
        this.kind = kind;
        this.real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
