/*
 * Renders the cron screen header. It emits a row with a count label, a weighted spacer and an
 * optional busy indicator, then an optional error caption, and, when no job run is selected, a
 * search field. The label depends on cronRun: with a job it counts that job's runs; without one it
 * counts jobs, and shows a filtered/total ratio once the filter text is not blank. All changing
 * values are read from MutableValueState fields during render, so updates to those states drive
 * recomposition. The filter callbacks are remembered so they keep their identity across
 * recompositions.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import functions.ClickHandler;
import functions.ContentFunction3;
import app.ui.actions.HashUtils;
import input.FieldCallback;
import layouts.Arrangements;
import layouts.LayoutHelpers;
import layouts.RowPolicy;
import layouts.Rows;
import material.AppTypography;
import material.LocalTypography;
import material.Progress;
import material.TextComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import app.net.CronJob;
import results.NoResult;
import app.compose2.Compose;
import app.compose2.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.UiComposer;
import runtime.ValueState;
import text.TextStyleSpec;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.Modifiers;
import uicore.UiModifier;
import uicore.VerticalAlignment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the selected job, the filtered list cronList and the states this header reads. Despite its
 * name, onFilter is a state passed to the toggle callback.
 */
public final class CronAppBarContent implements ContentFunction3 {
    public final CronJob cronRun;
    public final MutableValueState filter;
    public final List cronList;
    public final MutableValueState runs;
    public final MutableValueState jobs;
    public final MutableValueState hasBusy;
    public final MutableValueState busyMessage;
    public final MutableValueState errorState;
    public final MutableValueState onFilter;

    public CronAppBarContent(CronJob cronRun, MutableValueState h1, List i1, MutableValueState j1, MutableValueState jobs, MutableValueState hasBusy, MutableValueState busyMessage, MutableValueState errorState, MutableValueState o1) {
        this.cronRun = cronRun;
        filter = h1;
        cronList = i1;
        runs = j1;
        this.jobs = jobs;
        this.hasBusy = hasBusy;
        this.busyMessage = busyMessage;
        this.errorState = errorState;
        onFilter = o1;
    }

    /**
     * p1 is unused, p2 is the UiComposer and p3 the changed mask.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The mask tests bits 0 and 4. changed = 16 makes the second argument false, which allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float horizontalPadding = 20;
            float bottomPadding = 8;
            // Row padding uses horizontalPadding (20) for both sides, 0.0F for the top and
            // bottomPadding (8) for the bottom; the same two values are reused for the error
            // caption.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            // Children start at the row's start and are centered vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowCompositionLocalMap = composer.currentLocals();
            UiModifier materializeModifier = Modifiers.materialize(rowModifier, composer);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(rowPolicy, UiNodeSetters.setMeasurePolicy, composer);
            Compose.set(rowCompositionLocalMap, UiNodeSetters.setResolvedCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                HashUtils.setCompositeKey(rowCompositeKey, composer, rowCompositeKey, setCompositeKeyHash);
            }
            Compose.set(materializeModifier, UiNodeSetters.setModifier, composer);
            CronJob cronJob = cronRun;
            MutableValueState filter = this.filter;
            String string;
            // With a job selected, the label is concatCount("cron.runs · ", runs size).
            if (cronJob != null) {
                string = HashUtils.concatCount("cron.runs · ", ((List) runs.getValue()).size());
            } else {
                boolean blank = StringsKt.isBlank((String) filter.getValue());
                ValueState allJobs = this.jobs;
                // Blank filter: concatCount with the total job count. Otherwise, for example 3
                // matching out of 10 jobs, the call is concatRatio(3, 10, "cron.list · ", "/").
                string = blank ? HashUtils.concatCount("cron.list · ", ((List) allJobs.getValue()).size())
                        : HashUtils.concatRatio(cronList.size(), ((List) allJobs.getValue()).size(), "cron.list · ", "/");
            }
            TextStyleSpec style = TextStyles.titleStyle(composer);
            // The tag is "cron_count" in list mode and "cron_runs_count" in runs mode.
            TextComposables.Text(string, androidx.compose.ui.platform.a_2.a(baseModifier, cronJob == null ? "cron_count" : "cron_runs_count"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1.0F takes the remaining row width, pushing the indicator to
            // the row's end.
            LayoutHelpers.spacer(new LayoutWeightElement(1.0F, true), composer);
            // The indicator is hidden only when hasBusy is false and busyMessage is null. Each
            // branch opens its own group so the group structure stays balanced.
            if (!(Boolean) hasBusy.getValue() && (String) busyMessage.getValue() == null) {
                composer.startGroup(-1766123468);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1303337166);
                float indicatorSize = 16;
                // A 16 by 16 indicator in the theme accent color, tagged "cron_busy".
                Progress.indicator(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier,
                        indicatorSize), indicatorSize), "cron_busy"), ((VoiceColors) composer.consume(VoiceColors.LOCAL)).accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            }
            // endGroup(true) closes the row node, so the error caption and search field are
            // siblings below the row rather than children of it.
            composer.endGroup(true);
            ValueState error = this.errorState;
            // The caption appears only while errorState holds a non-null string.
            if ((String) error.getValue() != null) {
                composer.startGroup(-852027856);
                String text = (String) error.getValue();
                Intrinsics.checkNotNull(text);
                long errorColor = ((VoiceColors) composer.consume(VoiceColors.LOCAL)).error;
                TextStyleSpec errorStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).caption;
                // The caption uses the error color and caption style, with start padding 20, end
                // padding 16 and bottom padding 8.
                TextComposables.Text(text,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 16, bottomPadding,
                        2), "cron_error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            } else {
                // An empty placeholder group, so the endGroup that follows always has a group to
                // close.
                composer.startGroup(-869599400);
            }
            composer.endGroup(false);
            // The search field appears only in list mode, when no job is selected.
            if (cronJob == null) {
                composer.startGroup(-443119119);
                String query = (String) filter.getValue();
                Object filterToggle = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // This callback is created once, when the slot is empty, and is never rebuilt
                // afterwards, even if onFilter changes.
                if (filterToggle == emptyMarker) {
                    filterToggle = new FieldCallback(onFilter, 14);
                    composer.updateRememberedValue(filterToggle);
                }
                ClickHandler onToggle = (ClickHandler) filterToggle;
                // Unlike the toggle, the update callback is rebuilt whenever the filter state
                // instance changes.
                boolean filterChanged = composer.changed(filter);
                Object filterUpdate = composer.rememberedValue();
                if (filterChanged || filterUpdate == emptyMarker) {
                    filterUpdate = new FieldCallback(filter, 15);
                    composer.updateRememberedValue(filterUpdate);
                }
                // Receives the current query text, the toggle and the update callbacks.
                JobScreensKt.searchField(query, onToggle, (ClickHandler) filterUpdate, composer, 48);
            } else {
                composer.startGroup(-869599400);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

}
