/*
 * Shows token usage from a TokenMix. The first constructor gives variant 1, which lays out the
 * whole section: a small label, a chart drawn by PieChartDraw, one row per TokenPart, and a
 * cache-hit caption when cacheHitRatio is non-null. Each row shows a colour swatch, the kind
 * label, a compact count and a percent. The second constructor gives variant 0, which only
 * forwards usage to ChatScreens.tokenMixSection. Colours come from the theme's VoiceColors and are
 * matched to parts through a TokenCategory map rebuilt on every call.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.ActionLambda;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUsageContent implements r5.e_2 {
    public final int variant;
    /**
     * Not null-checked here; variant 1 reads usage.parts and usage.cacheHitRatio straight from it.
     */
    public final TokenMix usage;

    public TokenUsageContent(TokenMix usage) {
        variant = 1;
        this.usage = usage;
    }

    public TokenUsageContent(TokenMix usage, int ignored) {
        variant = 0;
        this.usage = usage;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    // changedArg is ignored in this variant; z0.b_2.C(1) is always passed on.
                    int changed = z0.b_2.C(1);
                    ChatScreens.tokenMixSection(usage, composer, changed);
                    return e5.y_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The section is built unless the low two bits of changed equal 2, for example
                    // changed 2 or 6; in that case composer.U() runs and nothing is laid out.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChatScreens.SmallLabel("TOKEN DA\u011eILIMI", composer, 6);
                        // Colour of each token kind in the chart and the legend.
                        e5.h_2[] colorPairs = new e5.h_2[4];
                        z0.o2_2 colorsLocal = VoiceTheme.LocalColors;
                        long inputColor = ((VoiceColors) composer.j(colorsLocal)).primary;
                        s1.s_2 inputSwatch = new s1.s_2(inputColor);
                        colorPairs[0] = new e5.h_2(TokenCategory.INPUT, inputSwatch);
                        long cacheReadColor = ((VoiceColors) composer.j(colorsLocal)).secondary;
                        s1.s_2 cacheReadSwatch = new s1.s_2(cacheReadColor);
                        colorPairs[1] = new e5.h_2(TokenCategory.CACHE_READ, cacheReadSwatch);
                        long outputColor = ((VoiceColors) composer.j(colorsLocal)).accent;
                        s1.s_2 outputSwatch = new s1.s_2(outputColor);
                        colorPairs[2] = new e5.h_2(TokenCategory.OUTPUT, outputSwatch);
                        long reasoningColor = ((VoiceColors) composer.j(colorsLocal)).tertiary;
                        s1.s_2 reasoningSwatch = new s1.s_2(reasoningColor);
                        colorPairs[3] = new e5.h_2(TokenCategory.REASONING, reasoningSwatch);
                        // Swatches below look colours up in this map by part.kind, so every
                        // TokenCategory that can appear in usage.parts needs an entry.
                        Map map = f5.y_2.q0(colorPairs);
                        // The outline colour is handed to PieChartDraw as its first value.
                        long background = ((VoiceColors) composer.j(colorsLocal)).outline;
                        l1.o_2 base = l1.o_2.g;
                        l1.r_2 chartModifier = x3.d_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 14), e0.e_2.b(4));
                        TokenMix usage = this.usage;
                        boolean usageChanged = composer.h(usage);
                        Object semantics = composer.O();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The semantics lambda is rebuilt only when usage changed or nothing is
                        // stored yet, which Composer.Empty marks.
                        if (usageChanged || semantics == empty) {
                            semantics = new ActionLambda(23, usage);
                            composer.k0(semantics);
                        }
                        l1.r_2 semanticModifier = s2.n_2.a(chartModifier, false, (r5.c_2) semantics);
                        // The | runs all three composer checks every time; the draw callback is
                        // replaced when background, usage or the map reports a change, or when
                        // nothing is stored yet.
                        boolean drawChanged = composer.e(background) | composer.h(usage) | composer.f(map);
                        Object draw = composer.O();
                        if (drawChanged || draw == empty) {
                            draw = new PieChartDraw(background, usage, map);
                            composer.k0(draw);
                        }
                        x3.d_2.a(0, semanticModifier, (r5.c_2) draw, composer);
                        // The key 1617314407 is opened before the rows, and the composer.p(false)
                        // after the loop comes after all of them.
                        composer.a0(1617314407);
                        ArrayList parts = usage.parts;
                        int size = parts.size();
                        int index = 0;
                        // Index-based loop over parts. An empty list yields no rows, leaving only
                        // the label, the chart and the optional cache caption.
                        while (index < size) {
                            Object item = parts.get(index);
                            index++;
                            TokenPart part = (TokenPart) item;
                            // Every row gets the same "insights_token_part" tag, so rows differ
                            // only by their order.
                            l1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base,
                                    1.0F), "insights_token_part");
                            l1.i_2 centerVertically = l1.c_2.q;
                            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            z0.k1_2 locals = composer.l();
                            l1.r_2 materialized = l1.a_2.c(rowModifier, composer);
                            k2.i_2 factory = k2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            z0.b_2.z(rowPolicy, k2.j_2.f, composer);
                            z0.b_2.z(locals, k2.j_2.e, composer);
                            k2.h_2 setHash = k2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                b0.t_2.u(hashCode, composer, hashCode, setHash);
                            }
                            z0.b_2.z(materialized, k2.j_2.d, composer);
                            l1.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.k(base, 8);
                            TokenCategory kind = part.kind;
                            long tokens = part.tokens;
                            // MapsKt.getValue throws NoSuchElementException for a missing key, so
                            // a part whose kind has no map entry fails here while its row is being
                            // built.
                            x.m_2.a(androidx.compose.foundation.a_2.b(swatchModifier, ((s1.s_2) MapsKt.getValue(map, kind)).a, e0.e_2.a),
                                    composer, 0);
                            // Two leading spaces separate the kind label from the swatch.
                            String label = "  ".concat(part.kind.label);
                            v2.n0_2 bodyStyle = TextStyles.bodyTextStyle(composer);
                            z0.o2_2 textColors = VoiceTheme.LocalColors;
                            long textColor = ((VoiceColors) composer.j(textColors)).onSurface;
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            v0.p6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            String count = ReportAggregator.formatCompact(tokens);
                            v2.n0_2 countStyle = TextStyles.bodyTextStyle(composer);
                            v0.p6_2.b(count, null, ((VoiceColors) composer.j(textColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    countStyle, composer, 0, 0, 131066);
                            // percent comes precomputed from the part. Worked cases: percent 0
                            // with tokens 120 gives "<1%", percent 0 with tokens 0 gives "0%", and
                            // percent 37 gives "37%"; each is passed to b0.t_2.k after "  ".
                            int percent = part.percent;
                            // A non-empty share that rounds to zero is shown as "<1%".
                            String percentText = b0.t_2.k("  ", percent <= 0 && tokens > 0L ? "<1%" : percent + "%");
                            v2.n0_2 captionStyle = TextStyles.headingTextStyle(composer);
                            long mutedColor = ((VoiceColors) composer.j(textColors)).onSurfaceMuted;
                            v0.p6_2.b(percentText, androidx.compose.foundation.layout.c_2.o(base, 44), mutedColor, 0L, null, null, 0L,
                                    new g3.k_2(6), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                            composer.p(true);
                        }
                        composer.p(false);
                        Number cacheHitRatio = usage.cacheHitRatio;
                        // Both branches call composer.a0 with keys one apart and end with
                        // composer.p(false); the null branch shows no caption.
                        if (cacheHitRatio == null) {
                            composer.a0(-1402210616);
                            composer.p(false);
                        } else {
                            composer.a0(-1402210615);
                            double ratio = cacheHitRatio.doubleValue();
                            String percentText;
                            // NaN and both infinities fail the Math.abs test, and zero or negative
                            // ratios fail the second test; all of these show "0%".
                            if (Math.abs(ratio) <= Double.MAX_VALUE && !(ratio <= 0.0)) {
                                // The ratio is capped at 1.0 and floored to one decimal of a
                                // percent. For example, 0.12345 becomes 123.45, floors to 123 and
                                // gives 12.3, while 1.7 is capped and gives 100.0.
                                double rounded = Math.floor((ratio > 1.0 ? 1.0 : ratio) * 1000) / 10;
                                // Whole values drop the decimal, so 100.0 gives "100%", while 12.3
                                // gives "12.3%"; Locale.US keeps the decimal point as a dot on
                                // every device locale.
                                percentText = rounded == Math.floor(rounded) ? (int) rounded + "%"
                                        : String.format(Locale.US, "%.1f%%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
                            } else {
                                percentText = "0%";
                            }
                            String hitText = b0.t_2.k("\u00d6nbellek isabeti: ", percentText);
                            v2.n0_2 captionStyle = TextStyles.headingTextStyle(composer);
                            long mutedColor = ((VoiceColors) composer.j(VoiceTheme.LocalColors)).onSurfaceMuted;
                            // The caption carries the "insights_cache_hit" tag and uses the muted
                            // colour, like the per-row percents.
                            v0.p6_2.b(hitText, androidx.compose.ui.platform.a_2.a(base, "insights_cache_hit"), mutedColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
        }
    }
}
