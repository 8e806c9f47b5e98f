/*
 * Lays out the padded content area of a scaffold as one box node and fills it with one of two lazy
 * lists. The caller passes scaffold padding, a composer and change flags to invoke. The top and
 * bottom padding and a theme size token set the list insets. With no job, the box holds a grid
 * whose items come from a remembered TileGridContent over cronJobs, runsByCron and the shared UI
 * states. With a job, it holds a column whose items come from a remembered JobListBuilder over
 * that job. Each branch caches its item builder until one of the inputs it checks changes.
 */
package app.ui4;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.LinkedHashMap;
import java.util.List;

import app.base.NodeUpdates;
import app.collections.ClickHandler;
import app.collections.ContentFunction2;
import app.collections.ContentFunction3;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.CompositionLocals;
import app.compose2.MutableState;
import app.net.CronJob;
import app.core.Unit;
import app.grid.CronListState;
import app.compose.Navigator;
import app.layout.BoxLayout;
import app.layout.FixedPadding;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.Spacing;
import app.listing.Service2;
import app.measure.LayoutPolicy;
import app.modifiers.ScaffoldModifiers;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.scaffold.ScaffoldState;
import app.sessions.ListViews;
import app.theme.LocalTokens;
import app.tokens.TokenSpec;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.widgets.CronListContent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outer cron content slot: shows the cron list when no job is given,
 * otherwise the run list of that job.
 */
public final class CronListPane implements ContentFunction3 {

    public final ScaffoldState state;
    /**
     * Null selects the grid branch. Any other value selects the run column and is one of the two
     * keys of that column's cached builder.
     */
    public final CronJob cronRuns;
    /**
     * Passed only to the grid branch as its list state. The run column never receives it.
     */
    public final Navigator lazyListState;
    public final List cronJobs;
    public final MutableState expandedState;
    public final LinkedHashMap runsByCron;
    public final MutableState selectedCron;
    public final ClickHandler onCronClick;
    public final ContentFunction2 onRunClick;
    /**
     * Reaches only the run column, where it follows the run-list test-tag modifier.
     */
    public final Service2 modifier;
    public final MutableState editingState;
    public final MutableState filterState;
    public final MutableState deleteState;
    public final MutableState runningState;
    public final MutableState errorState;
    public final MutableState refreshState;
    /**
     * Used only by the run column's builder.
     */
    public final MutableState dismissState;

    public CronListPane(ScaffoldState state, CronJob cronRuns, Navigator lazyListState, List cronJobs, MutableState expandedState, LinkedHashMap runsByCron, MutableState selectedCron, ClickHandler onCronClick, ContentFunction2 onRunClick, Service2 modifier, MutableState editingState, MutableState filterState, MutableState deleteState, MutableState runningState, MutableState errorState, MutableState refreshState, MutableState dismissState) {
        this.state = state;
        this.cronRuns = cronRuns;
        this.lazyListState = lazyListState;
        this.cronJobs = cronJobs;
        this.expandedState = expandedState;
        this.runsByCron = runsByCron;
        this.selectedCron = selectedCron;
        this.onCronClick = onCronClick;
        this.onRunClick = onRunClick;
        this.modifier = modifier;
        this.editingState = editingState;
        this.filterState = filterState;
        this.deleteState = deleteState;
        this.runningState = runningState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        PaddingValues it = (PaddingValues) a;
        Composer $composer = (Composer) b;
        int $changed = (Integer) c;
        // Fails fast on a null padding before any composer work, naming the parameter pad in the
        // error.
        Intrinsics.checkNotNullParameter(it, "pad");
        // Bits 1–2 carry the padding's change status. When the caller left them as 0, the composer
        // compares the padding and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(it) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18, that is bit
        // 0 clear with the 2 and 16 bits set. For example, flags 0 with an unchanged padding
        // become 2, and 2 & 0x13 = 2, so the body runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            float top = it.top();
            float bottom = it.bottom();
            // Theme size token read from LocalTokens and added to the bottom inset of both lists.
            float inset = ((TokenSpec) $composer.consume(LocalTokens.current)).size;
            l1.r_2 fill = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = ScaffoldModifiers.attach(fill, state);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
            // Hash of the composition id. It is written to the node only on insertion or when it
            // differs from the remembered value.
            int keyHash = Long.hashCode($composer.compositionId);
            CompositionLocals locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, $composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // A node is created on first insertion and reused on later passes. After that, the
            // measure policy, composition locals, key hash and modifier are pushed onto it in that
            // order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Compose.updateNode(policy, UiNodeCompanion.setMeasurePolicy, $composer);
            Compose.updateNode(locals, UiNodeCompanion.setCompositionLocals, $composer);
            NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.setHash(keyHash, $composer, keyHash, setHash);
            }
            Compose.updateNode(materialized, UiNodeCompanion.setModifier, $composer);
            // The two branches open groups with different keys, so switching between grid and run
            // column replaces the group content rather than reusing the other branch's slots.
            if (cronRuns == null) {
                {
                    $composer.startReplaceableGroup(606878955);
                    CronListState cells = new CronListState();
                    Modifier listModifier = l1.r_2.of(TestTagKt.testTag(fill, "cron_list"));

                    float horizontal = 16;
                    // Grid insets are 16 on each side, a top 4 more than the scaffold top, and a
                    // bottom of scaffold bottom plus 24 plus the token. For example, top 56,
                    // bottom 80 and token 16 give (16, 60, 16, 120).
                    FixedPadding padding = new FixedPadding(horizontal, 4 + top, horizontal, bottom + 24 + inset);
                    float gap = 12;
                    // Two separate 12-unit spacings fill both arrangement arguments of the grid.
                    SpacedArrangement firstArrangement = Spacing.spacedBy(gap);
                    SpacedArrangement secondArrangement = Spacing.spacedBy(gap);
                    // cronJobs and runsByCron are compared by instance, and the expanded state,
                    // selected state and both callbacks by value. Any change, or a still-empty
                    // slot, rebuilds the cached TileGridContent.
                    boolean dirty = $composer.changedInstance(cronJobs);
                    dirty = dirty | $composer.changed(expandedState);
                    dirty = dirty | $composer.changedInstance(runsByCron);
                    dirty = dirty | $composer.changed(selectedCron);
                    dirty = dirty | $composer.changed(onCronClick) | $composer.changed(onRunClick);
                    Object remembered = $composer.rememberedValue();
                    if (dirty || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new TileGridContent(cronJobs, editingState, filterState, deleteState, expandedState, runsByCron, selectedCron, onCronClick, onRunClick, runningState, errorState, refreshState);
                        $composer.updateRememberedValue(remembered);
                    }
                    r5.c_2 items = (r5.c_2) remembered;

                    // The remembered TileGridContent is the grid's item content. The nulls, false
                    // and the two trailing ints are passed as they stand.
                    CronListContent.grid(cells, listModifier, lazyListState, padding, secondArrangement, firstArrangement, null, false, null, items, $composer, 1769520, 912);
                    $composer.endReplaceableGroup(false);
                }
            } else {
                {
                    $composer.startReplaceableGroup(608320176);

                    Modifier runsModifier = l1.r_2.of(TestTagKt.testTag(fill, "cron_runs"));
                    // Run column insets use no horizontal padding and the scaffold top unchanged.
                    // The bottom is the same sum as the grid's: scaffold bottom plus 24 plus the
                    // token.
                    FixedPadding padding = androidx.compose.foundation.layout.a_2.c(0.0F, top, 0.0F, bottom + 24 + inset, 5);

                    // Only the job and the run-click callback key the cached JobListBuilder. On
                    // the first pass the slot is empty, so it is built then.
                    boolean dirty = $composer.changed(cronRuns) | $composer.changed(onRunClick);
                    Object remembered = $composer.rememberedValue();
                    if (dirty || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new JobListBuilder(cronRuns, (app.functions.ContentFunction2) onRunClick, runningState, errorState, editingState, filterState, dismissState);
                        $composer.updateRememberedValue(remembered);
                    }
                    r5.c_2 runs = (r5.c_2) remembered;
                    // The column gets the run-list tag modifier, the captured modifier field and
                    // the computed insets, with the remembered builder as its content.
                    ListViews.column(runsModifier, modifier, padding, null, null, null, false, null, runs, $composer, 6, 504);

                    $composer.endReplaceableGroup(false);
                }
            }
            // Closes the box's group after whichever branch emitted its list.
            $composer.endReplaceableGroup(true);
        } else {
            // When skipping, the box and its list stay as last composed.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
