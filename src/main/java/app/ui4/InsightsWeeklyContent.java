/*
 * Renders a weekday-rhythm block for insights from a WeekdayRhythm. Kind 0 draws a section label,
 * a canvas chart drawn by BarChartDrawer2 with a semantics block from ActionLambda, and a row of
 * seven short day labels that emphasizes the busiest day. Below them comes a summary line for that
 * day, whose value is a compact count or a money amount depending on countMode. Kind 1 delegates
 * to ChatScreens.insightsWeekday. The drawer and the semantics block are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import app.canvas.CanvasComponents;
import app.compose2.Compose;
import app.compose2.CompositionLocal;
import app.compose2.CompositionLocalMap;
import app.compose2.Composer;
import app.compose2.EmptyMarker;
import app.font.FontWeights;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.graphics.ColorUtils;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.material.TextComponents;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.range.IntProgressionIterator;
import app.range.IntRange;
import app.semantics.Semantics;
import app.style.TextAlignment;
import app.textstyle.TextConfig;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui2.ActionLambda;
import app.util.Helpers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsWeeklyContent implements ContentFunction2 {
    public final int kind;
    public final WeekdayRhythm rhythm;
    public final boolean countMode;

    public InsightsWeeklyContent(WeekdayRhythm weekdayRhythm, boolean countMode) {
        this.kind = 0;
        this.rhythm = weekdayRhythm;
        this.countMode = countMode;
    }

    /**
     * The third parameter only selects kind 1; its value is never read.
     */
    public InsightsWeeklyContent(WeekdayRhythm weekdayRhythm, boolean countMode, int variant) {
        this.kind = 1;
        this.rhythm = weekdayRhythm;
        this.countMode = countMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            WeekdayRhythm weekdayRhythm = this.rhythm;
            ArrayList sessionCounts = weekdayRhythm.sessionCounts;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ChatScreens.sectionLabel("HAFTALIK R\u0130T\u0130M \u00b7 son 30 g\u00fcn, oturum", composer, 6);
                Integer busiest = weekdayRhythm.busiestDay;
                // The peak is the highest session count, 0 for an empty list, raised to at least
                // 1. For example, counts of all zeros give 1, and 3, 7, 2 gives 7.
                Integer maxCount = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) sessionCounts);
                int peak;
                if (maxCount != null) {
                    peak = maxCount;
                } else {
                    peak = 0;
                }
                if (peak < 1) {
                    peak = 1;
                }
                CompositionLocal colorsLocal = VoiceTheme.LocalVoiceColors;
                long accent = ((VoiceColors) composer.consume(colorsLocal)).accent;
                // A faded version of the accent at 0.4 alpha, used by the drawer next to the full
                // accent.
                long faded = ColorUtils.withAlpha(0.4F, ((VoiceColors) composer.consume(colorsLocal)).accent);
                long background = ((VoiceColors) composer.consume(colorsLocal)).background;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 80);
                // The semantics block depends only on the rhythm object, so theme color changes
                // reuse it.
                boolean rhythmChanged = composer.changedInstance(weekdayRhythm);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rhythmChanged || semanticsBlock == empty) {
                    semanticsBlock = new ActionLambda(24, weekdayRhythm);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticModifier = Semantics.semantics(chartModifier, false, (ClickHandler) semanticsBlock);
                // Any change to the rhythm, the peak or the three colors builds a new
                // BarChartDrawer2. A theme switch alone is enough to redraw with new colors.
                boolean drawChanged = composer.changedInstance(weekdayRhythm) | composer.changedInt(peak)
                        | composer.changedLong(background) | composer.changedLong(accent) | composer.changedLong(faded);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    BarChartDrawer2 drawer = new BarChartDrawer2(weekdayRhythm, peak, background, accent, faded);
                    composer.updateRememberedValue(drawer);
                    drawBlock = drawer;
                }
                CanvasComponents.Canvas(0, semanticModifier, (r5.c_2) drawBlock, composer);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = Modifiers.materialize(rowModifier, composer);
                NodeFactory factory = NodeSetters.factory;
                // Emits the label row as a layout node by hand. On first insertion the node is
                // created from the factory, later passes reuse it, and then the measure policy,
                // locals, key hash and modifier are pushed onto it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Compose.updateNode(measurePolicy, NodeSetters.setMeasurePolicy, composer);
                Compose.updateNode(locals, NodeSetters.setLocals, composer);
                NodeUpdater setHash = NodeSetters.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids a redundant update each pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    Helpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                Compose.updateNode(materialized, NodeSetters.setModifier, composer);
                composer.startReplaceGroup(-220120569);
                // one label per weekday, the busiest one emphasized
                Iterator iterator = new IntRange(0, 6, 1).iterator();
                // Walks the indexes 0 through 6 inclusive, so shortDayNames needs at least seven
                // entries.
                while (true) {
                    IntProgressionIterator dayIterator = (IntProgressionIterator) iterator;
                    if (!dayIterator.hasNext()) {
                        break;
                    }
                    int day = dayIterator.nextInt();
                    String label = ReportAggregator.shortDayNames[day];
                    // The busiest day gets the emphasized font weight. When busiest is null every
                    // day stays regular.
                    TextConfig style = TextConfig.copy(TextStyles.label(composer), 0L, 0L,
                            busiest == null || day != busiest.intValue() ? FontWeights.regular : FontWeights.emphasized,
                            null, null, 0L, 0L, null, 16777211);
                    long color;
                    // Uses the same test as the weight: the busiest day is textPrimary and the
                    // others are textSecondary, each in its own keyed replace group.
                    if (busiest == null || day != busiest.intValue()) {
                        composer.startReplaceGroup(1802021884);
                        color = ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).textSecondary;
                    } else {
                        composer.startReplaceGroup(1802021082);
                        color = ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).textPrimary;
                    }
                    composer.endGroup(false);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Every label gets weight 1, so the seven labels share the row width equally.
                    TextComponents.Text(label, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                }
                Number busiestNumber = busiest;
                // The first endGroup closes the loop's replace group; endGroup(true) then closes
                // the row node opened by startReusableNode.
                composer.endGroup(false);
                composer.endGroup(true);
                if (busiestNumber == null) {
                    composer.startReplaceGroup(-1890400417);
                } else {
                    composer.startReplaceGroup(-1890400416);
                    // The busiest index reads dayNames, sessionCounts and values alike, so all
                    // three must cover it.
                    int busiestIndex = busiestNumber.intValue();
                    String dayName = ReportAggregator.dayNames[busiestIndex];
                    Object sessions = sessionCounts.get(busiestIndex);
                    boolean estimated = weekdayRhythm.estimated;
                    boolean countMode = this.countMode;
                    // The approximation prefix appears only for estimated data shown as money.
                    // With estimated true and countMode true, no prefix is added.
                    String approx = estimated && !countMode ? "\u2248 " : "";
                    double value = ((Number) weekdayRhythm.values.get(busiestIndex)).doubleValue();
                    String formatted = countMode ? ReportAggregator.formatCompact(value) : ReportAggregator.formatMoney(value);
                    // The summary joins a fixed lead, the day name, the session count with "
                    // oturum", then the prefix and the formatted value. With 14 sessions in count
                    // mode it reads lead, day, " · 14 oturum · " and then formatCompact of the
                    // value.
                    String summary = Helpers.concat(new StringBuilder("En yo\u011fun: ").append(dayName).append(" \u00b7 ")
                            .append(sessions).append(" oturum \u00b7 "), approx, formatted);
                    TextConfig summaryStyle = TextStyles.label(composer);
                    long summaryColor = ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).textPrimary;
                    TextComponents.Text(summary, androidx.compose.ui.platform.a_2.a(modifier, "insights_weekday_busiest"),
                            summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                            131064);
                }
                // Closes whichever of the two keyed groups the busiest check opened.
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj;
            int updateChangedFlags2 = Compose.updateChangedFlags(1);
            // Passes freshly computed flags instead of forwarding obj2.
            ChatScreens.insightsWeekday(this.rhythm, this.countMode, composer2, updateChangedFlags2);
            return Unit.INSTANCE;
        }
        }
    }
}
