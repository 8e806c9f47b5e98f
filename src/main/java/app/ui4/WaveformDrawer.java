/*
 * Draws a waveform onto a canvas, as the handler given a DrawScope. When the state is Idle it
 * draws one horizontal line through the vertical centre, coloured by accentColor or the fallback
 * and faded by the amplitude animation. In any other state it draws aBarCount vertical bars spaced
 * evenly across the width, whose heights combine a position-dependent envelope with a sine wave
 * driven by phaseState. In Listening the wave is scaled by aLevel and bars use the fallback
 * colour; otherwise they are painted with aBrush.
 */
package app.ui4;

import app.agent.session.DashboardSupport;
import app.animation.AnimatedValue;
import app.canvas.DrawScope;
import app.compose2.StateHolder;
import app.core.Unit;
import app.functions.ClickHandler;
import app.graphics.Brush;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformDrawer implements ClickHandler {

    public final VoiceState aState;
    public final Color accentColor;
    public final long aFallbackColor;
    public final int aBarCount;
    public final float aLevel;
    public final Brush aBrush;
    public final StateHolder amplitudeState;
    public final StateHolder phaseState;

    public WaveformDrawer(final VoiceState aState, final Color accentColor, final long aFallbackColor, final int aBarCount, final float aLevel, final Brush aBrush, final AnimatedValue amplitudeState, final AnimatedValue phaseState) {
        this.aState = aState;
        this.accentColor = accentColor;
        this.aFallbackColor = aFallbackColor;
        this.aBarCount = aBarCount;
        this.aLevel = aLevel;
        this.aBrush = aBrush;
        this.amplitudeState = amplitudeState;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Sizes are packed as two float bit patterns: width in the high word, height in the low word
        final float centerY = Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)) / 2.0F;
        final VoiceState idle = VoiceState.Idle;
        final VoiceState aState2 = this.aState;
        final long aFallbackColor = this.aFallbackColor;
        if (aState2 == idle) {
            final Color accentColor = this.accentColor;
            // A null accentColor falls back to aFallbackColor.
            final long a = accentColor != null ? accentColor.value : aFallbackColor;
            // Idle: a single horizontal line across the middle
            DrawScope.drawLine(canvas, Color.withAlpha(((Number) this.amplitudeState.getValue()).floatValue(), a),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.15F) << 32
                    | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.85F) << 32
                    | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, canvas.toPx(2), 480);
        }
        else {
            final float n5 = Float.intBitsToFloat((int) (canvas.size() >> 32));
            final int n6 = this.aBarCount;
            // Worked example: width 300 and 5 bars give a spacing of 50, a stroke width of 27.5
            // and a middle index of 2. With no bars the loop draws nothing.
            final float div = n5 / (n6 + 1);
            final float floatValue = div * 0.55F;
            final float n7 = (n6 - 1) / 2.0F;
            int i = 0;
            while (i < n6) {
                final float n8 = i;
                final float div2 = Math.abs(n8 - n7) / n7;
                final float n9 = div2 - 0.55F;
                // The envelope peaks where the normalised distance from the middle is 0.55: with 5
                // bars, indices 1 and 3 get about 0.996, the ends 0.666 and the middle 0.501; the
                // coerceIn keeps it between 0.3625 and 1.0.
                final float f = DashboardSupport.coerceIn(1.0F - n9 * n9 * 2.2F, 0.15F, 1.0F) * 0.75F + 0.25F;
                final StateHolder phaseState = this.phaseState;
                final VoiceState listening = VoiceState.Listening;
                float n10;
                if (aState2 == listening) {
                    // In Listening the height factor runs from 0.12 at level 0 up to 1.0 when
                    // level is 1 and the sine is at its peak; levels outside 0..1 are clamped
                    // first.
                    final float level = DashboardSupport.coerceIn(this.aLevel, 0.0F, 1.0F) * 0.88F;
                    n10 = ((float) Math.sin(n8 * 0.9F + ((Number) phaseState.getValue()).floatValue()) * 0.2F + 0.8F) * level + 0.12F;
                }
                else {
                    // Otherwise the factor swings between 0.3 and 1.0 around 0.65.
                    n10 = 0.65F + (float) Math.sin(n8 * 0.55F + ((Number) phaseState.getValue()).floatValue()) * 0.35F;
                }
                final float n11 = Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)) * 0.9F * f * n10;
                // i is bumped before the x position is taken, so bar 0 sits one spacing from the
                // left and the last at aBarCount spacings: 50 to 250 in the example.
                i++;
                final long c = canvas.size();
                final float n12 = i * div;
                // Subtracted from both end y values, this shifts each bar by up to 12% of the
                // height, more for bars farther from the middle.
                final float n13 = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)) * 0.12F * div2;
                if (aState2 == listening) {
                    final float n14 = n11 / 2;
                    final long n15 = Float.floatToRawIntBits(n12);
                    // Listening bars are solid aFallbackColor lines; other states draw the same
                    // geometry with aBrush.
                    DrawScope.drawLine(canvas, aFallbackColor, Float.floatToRawIntBits(centerY - n14 - n13) & 0xFFFFFFFFL | n15 << 32,
                            (long) Float.floatToRawIntBits(n12) << 32
                            | Float.floatToRawIntBits(centerY + n14 - n13) & 0xFFFFFFFFL, floatValue, 480);
                }
                else {
                    final float n14 = n11 / 2;
                    final long n15 = Float.floatToRawIntBits(n12);
                    final int floatToRawIntBits8 = Float.floatToRawIntBits(centerY - n14 - n13);
                    final long n20 = (long) Float.floatToRawIntBits(n12) << 32
                            | Float.floatToRawIntBits(centerY + n14 - n13) & 0xFFFFFFFFL;
                    DrawScope.drawBrushLine(canvas, this.aBrush, n15 << 32 | floatToRawIntBits8 & 0xFFFFFFFFL, n20, floatValue, 0.0F, 480);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
