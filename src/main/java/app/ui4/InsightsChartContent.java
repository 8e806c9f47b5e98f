/*
 * Renders the daily insights chart from one InsightsView: kind 0 scans view.bars for the largest
 * value, draws the bars with a BarChartDrawer, adds weekday labels when there are at most 10 bars
 * and shows a readout for the selected bar, while kind 1 hands the view to
 * ChatScreens.showInsightsDaily. The selection holder, semantics block, tap handler and painter
 * each live in a composer slot and are rebuilt only when their inputs change. The tap handler and
 * the readout share the same selection holder.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dashboard.ChartSemanticsBlock;
import app.dashboard.ChartTapHandler;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the daily insights view: kind 0 draws the bar chart with
 * weekday labels and the tap readout, kind 1 shows the whole daily view.
 */
public final class InsightsChartContent implements r5.e_2 {
    public final int kind;
    public final InsightsView state;

    /**
     * The two-argument form selects kind 1, the delegating branch.
     */
    public InsightsChartContent(InsightsView insightsView, int i) {
        kind = 1;
        state = insightsView;
    }

    /**
     * The one-argument form selects kind 0, the chart itself.
     */
    public InsightsChartContent(InsightsView insightsView) {
        kind = 0;
        state = insightsView;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    InsightsView view = state;
                    // tokenMode picks the heading and, later, whether the readout formats the
                    // amount compactly or as money.
                    boolean tokenMode = view.tokenMode;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when R returns true for the low change bit and for
                    // whether the two low bits differ from 2 (for changed = 2 that second argument
                    // is false); otherwise the else branch calls U and nothing is drawn.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean viewChanged = composer.f(view);
                        Object selectedSlot = composer.O();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        DayBar none = null;
                        // A new selection holder starting at null is made when the view object
                        // changes or the slot still holds the empty marker, so switching to
                        // another view clears the selected bar.
                        if (viewChanged || selectedSlot == empty) {
                            selectedSlot = z0.b_2.u(null);
                            composer.k0(selectedSlot);
                        }
                        z0.w0_2 selected = (z0.w0_2) selectedSlot;
                        ChatScreens.SmallLabel(tokenMode ? "G\u00dcNL\u00dcK TOKEN" : "G\u00dcNL\u00dcK MAL\u0130YET", composer, 0);
                        ArrayList bars = view.bars;
                        Iterator iterator = bars.iterator();
                        Double max;
                        // Empty bars give a null max, which becomes 0.0 below; otherwise the loop
                        // keeps the largest value, e.g. 3.0, 7.5, 1.2 gives 7.5.
                        if (!iterator.hasNext()) {
                            max = null;
                        } else {
                            double largest = ((DayBar) iterator.next()).value;
                            while (iterator.hasNext()) {
                                largest = Math.max(largest, ((DayBar) iterator.next()).value);
                            }
                            max = largest;
                        }
                        double maxValue;
                        if (max != null) {
                            maxValue = max;
                        } else {
                            maxValue = 0.0;
                        }
                        // Keeps the scale away from zero so the bars can be divided by it.
                        if (maxValue < 1e-09) {
                            // An empty bar list arrives here with 0.0 and leaves with 1e-09, and a
                            // negative maximum is lifted the same way.
                            maxValue = 1e-09;
                        }
                        // The gap narrows from 8 to 2 once there are more than 10 bars, e.g. 14
                        // bars get 2 and 7 bars get 8; the same threshold hides the weekday labels
                        // below.
                        float gap = bars.size() > 10 ? (float) 2 : 8;
                        z0.o2_2 colors = AppTheme.LocalColors;
                        // The three colors are read on each pass and fed into the painter's change
                        // check, so a theme change rebuilds the painter.
                        long accent = ((AppColors) composer.j(colors)).accent;
                        long chartPrimary = ((AppColors) composer.j(colors)).chartPrimary;
                        long chartSecondary = ((AppColors) composer.j(colors)).chartSecondary;
                        l1.o_2 modifier = l1.o_2.g;
                        l1.r_2 chartModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 120), "insights_chart");
                        boolean barsChanged = composer.h(bars);
                        Object semanticsSlot = composer.O();
                        // The semantics block is rebuilt only when the bars list changes or the
                        // slot is empty.
                        if (barsChanged || semanticsSlot == empty) {
                            semanticsSlot = new ChartSemanticsBlock(2, bars);
                            composer.k0(semanticsSlot);
                        }
                        l1.r_2 semanticsModifier = s2.n_2.a(chartModifier, false, (r5.c_2) semanticsSlot);
                        // The tap handler is keyed on both bars and the selection holder, and gets
                        // the same holder that the readout reads further down.
                        boolean tapChanged = composer.h(bars) | composer.f(selected);
                        Object tapSlot = composer.O();
                        if (tapChanged || tapSlot == empty) {
                            tapSlot = new ChartTapHandler(2, bars, selected);
                            composer.k0(tapSlot);
                        }
                        l1.r_2 pointerModifier = e2.j0_2.b(semanticsModifier, bars, (PointerInputEventHandler) tapSlot);
                        boolean layoutChanged = composer.h(bars) | composer.c(gap);
                        Object previousMax = composer.G();
                        boolean maxChanged;
                        // The max is compared with the value stored on the previous pass: a stored
                        // 7.5 and a new 7.5 count as unchanged, while a non-Double or different
                        // value is stored with l0 and counts as changed.
                        if (previousMax instanceof Double && maxValue == ((Number) previousMax).doubleValue()) {
                            maxChanged = false;
                        } else {
                            composer.l0(maxValue);
                            maxChanged = true;
                        }
                        // The painter is rebuilt when bars, gap, max, selection holder or any of
                        // the three colors changed; the non-short-circuit | makes every check run
                        // on each pass.
                        boolean painterChanged = layoutChanged | maxChanged | composer.f(selected) | composer.e(accent)
                                | composer.e(chartPrimary) | composer.e(chartSecondary);
                        Object painterSlot = composer.O();
                        z0.n2 selection;
                        // selection ends up as the same holder in both branches; only whether a
                        // new painter is built differs.
                        if (!painterChanged && painterSlot != empty) {
                            selection = selected;
                        } else {
                            BarChartDrawer painter = new BarChartDrawer(bars, gap, maxValue, accent, chartPrimary,
                                    chartSecondary, selected);
                            selection = selected;
                            composer.k0(painter);
                            painterSlot = painter;
                        }
                        x3.d_2.a(0, pointerModifier, (r5.c_2) painterSlot, composer);
                        // Labels appear only for at most 10 bars; each branch opens a group with
                        // its own key, and both are closed by the p(false) after the if.
                        if (bars.size() <= 10) {
                            composer.a0(-786105250);
                            l1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, l1.c_2.p, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            z0.k1_2 locals = composer.l();
                            l1.r_2 materialized = l1.a_2.c(rowModifier, composer);
                            k2.i_2 nodeFactory = k2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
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
                            composer.a0(-1282028837);
                            // A plain indexed loop adds one label per bar, in list order.
                            int size = bars.size();
                            int index = 0;
                            while (index < size) {
                                Object bar = bars.get(index);
                                index++;
                                // ISO weekday numbers run from 1 for Monday to 7 for Sunday, so
                                // subtracting 1 gives an index 0 to 6; a Wednesday gives 3 - 1 =
                                // 2.
                                int weekday = ((DayBar) bar).date.getDayOfWeek().getValue() - 1;
                                String label = ReportAggregator.shortDayNames[weekday];
                                v2.n0_2 labelStyle = AppType.caption(composer);
                                long labelColor = ((AppColors) composer.j(AppTheme.LocalColors)).textMuted;
                                if (!(1.0F > 0.0)) {
                                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true gives every label an equal share of
                                // the row width.
                                v0.p6_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, new g3.k_2(3),
                                        0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.a0(-811730470);
                        }
                        composer.p(false);
                        // The holder stores a bar index as an Integer, or null when nothing is
                        // selected.
                        Number value = (Integer) selection.getValue();
                        // getOrNull turns an index outside the current list into null, e.g. index
                        // 9 with 7 bars, so a stale selection falls back to the prompt text.
                        DayBar focused = value != null ? (DayBar) CollectionsKt.getOrNull(bars, value.intValue()) : none;
                        String readout;
                        if (focused != null) {
                            LocalDate date = focused.date;
                            int dayOfMonth = date.getDayOfMonth();
                            // getMonthValue runs 1 to 12, so March gives index 2; the day number
                            // comes first, then a space and the month name.
                            int month = date.getMonthValue() - 1;
                            String dayText = dayOfMonth + " " + ReportAggregator.monthNames[month];
                            double amount = focused.value;
                            // The readout joins the date, the amount, an estimate marker when
                            // estimated is true, and the session count; token mode uses
                            // formatCompact, otherwise formatMoney.
                            readout = dayText + " \u00b7 " + (tokenMode ? ReportAggregator.formatCompact(amount) : ReportAggregator.formatMoney(amount))
                                    + (focused.estimated ? " \u2248" : "") + " \u00b7 " + focused.sessions + " oturum";
                            if (readout == null) {
                                readout = "Bir \u00e7ubu\u011fa dokun";
                            }
                        } else {
                            readout = "Bir \u00e7ubu\u011fa dokun";
                        }
                        v2.n0_2 readoutStyle = AppType.caption(composer);
                        long readoutColor;
                        // Accent color marks a focused bar and muted text marks the prompt; each
                        // branch has its own group key and both close at the following p(false).
                        if (focused != null) {
                            composer.a0(2052866835);
                            readoutColor = ((AppColors) composer.j(AppTheme.LocalColors)).accent;
                        } else {
                            composer.a0(2052867637);
                            readoutColor = ((AppColors) composer.j(AppTheme.LocalColors)).textMuted;
                        }
                        composer.p(false);
                        v0.p6_2.b(readout, androidx.compose.ui.platform.a_2.a(modifier, "insights_readout"), readoutColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, readoutStyle, composer, 48, 0, 131064);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = z0.b_2.C(1);
                    // Kind 1 draws nothing itself and passes the whole view to showInsightsDaily.
                    ChatScreens.showInsightsDaily(state, composer, changed);
                    return e5.y_2.a;
                }
        }
    }

}
