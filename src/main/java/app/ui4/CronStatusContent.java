/*
 * Draws the automations status block from one CronHealth snapshot as a composable lambda. In mode
 * 0 it emits a section label, then either a single "no scheduled jobs" line or two summary lines
 * built from the counts. Those are followed by an all-clear or no-result caption, or by one row
 * per listed failure plus an overflow line. Mode 1 hands the whole card to
 * ChatScreens.CronStatusCard with the same snapshot and click action. Every visible line goes
 * through Failure.show, with colours read from VoiceTheme.colors at draw time.
 */
package app.ui4;

import app.base.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.LocalKey;
import app.compose2.LocalMap;
import app.telecom.RangeUtils;
import app.draw.Clips;
import app.functions.ClickAction;
import app.functions.ContentFunction2;
import app.lambdas.WrappedAction;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.shape.Shapes;
import app.text.TextStyle;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.actions.HashUtils;
import app.ui.content.Failure;
import java.util.List;

public final class CronStatusContent implements ContentFunction2 {
    /**
     * 0 selects the inline rendering in invoke and 1 the delegation to ChatScreens.CronStatusCard;
     * only the two constructors set it.
     */
    public final int mode;
    public final CronHealth stats;
    public final ClickAction onFailureClick;

    public CronStatusContent(CronHealth stats, ClickAction onFailureClick) {
        mode = 0;
        this.stats = stats;
        this.onFailureClick = onFailureClick;
    }

    /**
     * The flags argument is not stored; the extra parameter only selects this constructor, which
     * sets mode 1.
     */
    public CronStatusContent(CronHealth stats, ClickAction onFailureClick, int flags) {
        mode = 1;
        this.stats = stats;
        this.onFailureClick = onFailureClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    CronHealth stats = this.stats;
                    int jobCount = stats.jobCount;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Bit 0 of changed, and whether bits 0–1 differ from 2, are handed to
                    // shouldRender; when it declines, skip() is called and nothing below runs.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ChatScreens.SmallLabel("OTOMASYONLAR · son çalışmaya göre", composer, 6);
                        int okCount = stats.okCount;
                        int activeCount = stats.activeCount;
                        List failures = stats.failures;
                        int failedCount = stats.failedCount;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // With no jobs at all only one muted line is shown, and every other count,
                        // failures included, is ignored.
                        if (jobCount == 0) {
                            composer.startGroup(271534607);
                            TextStyle style = TextStyles.body(composer);
                            long color = ((VoiceColors) composer.current(VoiceTheme.colors)).muted;
                            Failure.show("Zamanlanmış görev yok",
                                    androidx.compose.ui.platform.a_2.a(modifier, "insights_cron_none"), color, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            // An empty group is recorded so this branch also leaves a group at the
                            // point where the jobCount == 0 branch has one.
                            composer.startGroup(235546645);
                            composer.endGroup(false);
                            int pausedCount = stats.pausedCount;
                            int completedCount = stats.completedCount;
                            // completedPart is filled only when at least one job has completed;
                            // with completedCount 0 it stays empty and nothing is added for
                            // completed jobs.
                            String completedPart = completedCount > 0
                                    ? RangeUtils.join(completedCount, " · ", " tamamlanmış") : "";
                            // Example: jobCount 5, activeCount 3 and pausedCount 2 give a builder
                            // holding "5 görev · 3 aktif · 2", which HashUtils.finish completes
                            // with the paused label and completedPart.
                            String countsLine = HashUtils.finish(new StringBuilder().append(jobCount)
                                    .append(" görev · ").append(activeCount).append(" aktif · ").append(pausedCount),
                                    " duraklatılmış", completedPart);
                            TextStyle countsStyle = TextStyles.body(composer);
                            LocalKey colorsKey = VoiceTheme.colors;
                            // colorsKey is read once here and reused for the later colour lookups
                            // in this branch.
                            long countsColor = ((VoiceColors) composer.current(colorsKey)).secondary;
                            Failure.show(countsLine,
                                    androidx.compose.ui.platform.a_2.a(modifier, "insights_cron_counts"), countsColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 48, 0, 131064);
                            int neverRunCount = stats.neverRunCount;
                            int otherCount = stats.otherCount;
                            // Same pattern as the counts line: the other count is added only when
                            // otherCount > 0. For example, okCount 4, failedCount 1 and
                            // neverRunCount 0 start the builder with "4 başarılı · 1 hatalı · 0".
                            String otherPart = otherCount > 0 ? RangeUtils.join(otherCount, " · ", " diğer") : "";
                            String statusLine = HashUtils.finish(new StringBuilder().append(okCount)
                                    .append(" başarılı · ").append(failedCount).append(" hatalı · ")
                                    .append(neverRunCount), " hiç çalışmamış", otherPart);
                            TextStyle statusStyle = TextStyles.body(composer);
                            long statusColor = ((VoiceColors) composer.current(colorsKey)).secondary;
                            Failure.show(statusLine,
                                    androidx.compose.ui.platform.a_2.a(modifier, "insights_cron_status"), statusColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
                            // With no failures the caption is either the all-clear, which needs at
                            // least one successful run, or a neutral no-result message, so a zero
                            // okCount never reads as success.
                            if (failedCount == 0) {
                                composer.startGroup(272232169);
                                if (okCount > 0) {
                                    composer.startGroup(272247731);
                                    TextStyle style = TextStyles.caption(composer);
                                    long color = ((VoiceColors) composer.current(colorsKey)).success;
                                    Failure.show("Tüm otomasyonlar son çalışmada başarılı",
                                            androidx.compose.ui.platform.a_2.a(modifier, "insights_cron_all_ok"), color,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                                            131064);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(272423563);
                                    // With activeCount 0 the caption reports no active
                                    // automations; with any active job it reports that no run has
                                    // concluded yet.
                                    String noResult = activeCount == 0 ? "Aktif otomasyon yok"
                                            : "Henüz sonuçlanmış çalışma yok";
                                    TextStyle style = TextStyles.caption(composer);
                                    long color = ((VoiceColors) composer.current(colorsKey)).muted;
                                    Failure.show(noResult,
                                            androidx.compose.ui.platform.a_2.a(modifier, "insights_cron_no_result"),
                                            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                                            0, 131064);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                // Another empty group, recorded before the failure rows as in the
                                // jobCount branch above.
                                composer.startGroup(235546645);
                                composer.endGroup(false);
                                composer.startGroup(-1930866522);
                                // One row per entry in failures; the list may be shorter than
                                // failedCount, which the overflow line below accounts for.
                                for (CronFailure cronFailure : (List<CronFailure>) failures) {
                                    // The row base is the modifier passed through c_2.d with 1.0F
                                    // and clipped to a rounded shape of 6; the click modifier is
                                    // then chained on with then.
                                    Modifier rowBase = Clips.clip(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                            Shapes.rounded(6));
                                    ClickAction onFailureClick = this.onFailureClick;
                                    Modifier clickModifier;
                                    // The row is only clickable when a click action was supplied.
                                    if (onFailureClick != null) {
                                        composer.startGroup(-199063476);
                                        // The WrappedAction around onFailureClick is remembered
                                        // and rebuilt only when onFailureClick changed or nothing
                                        // is stored yet, so recomposition reuses the same wrapper.
                                        boolean invalid = composer.changed(onFailureClick);
                                        Object remembered = composer.rememberedValue();
                                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                            remembered = new WrappedAction(onFailureClick, 4);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null,
                                                (ClickAction) remembered, 15);
                                        composer.endGroup(false);
                                    } else {
                                        // An empty group mirrors the clickable branch's group, so
                                        // both branches record one group here.
                                        composer.startGroup(-199062470);
                                        composer.endGroup(false);
                                        clickModifier = modifier;
                                    }
                                    // The clipped base and click modifier are wrapped further and
                                    // given the "insights_cron_failure" id string, which every row
                                    // shares.
                                    Modifier rowModifier = androidx.compose.ui.platform.a_2.a(
                                            androidx.compose.foundation.layout.a_2.l(
                                                    androidx.compose.foundation.layout.c_2.h(
                                                            rowBase.then(clickModifier), 40, 0.0F, 2),
                                                    0.0F, 2, 1),
                                            "insights_cron_failure");
                                    // Each row is laid out as a column arranged top and aligned to
                                    // start; the policy, locals and materialized modifier are
                                    // gathered before the node is opened.
                                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top,
                                            Alignments.start, composer, 0);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap locals = composer.currentLocals();
                                    Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                                    NodeConstructor factory = NodeSetters.factory;
                                    // startNode is followed by createNode on first insertion or
                                    // useNode on later passes. The updates below then write
                                    // policy, locals, key hash and modifier into that node before
                                    // its children are emitted.
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Compose.update(columnPolicy, NodeSetters.setMeasurePolicy, composer);
                                    Compose.update(locals, NodeSetters.setLocals, composer);
                                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                                    // The composite key hash is written only when inserting or
                                    // when the remembered value differs from keyHash, which skips
                                    // a repeated write on unchanged passes.
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    Compose.update(materialized, NodeSetters.setModifier, composer);
                                    // Two texts go into the row: the failure title prefixed with
                                    // "⚠ " in the warning colour, and the error text below it in
                                    // the muted caption style.
                                    String title = "⚠ ".concat(cronFailure.title);
                                    TextStyle titleStyle = TextStyles.body(composer);
                                    LocalKey rowColorsKey = VoiceTheme.colors;
                                    Failure.show(title, null, ((VoiceColors) composer.current(rowColorsKey)).warning,
                                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                            24960, 110586);
                                    String error = cronFailure.error;
                                    TextStyle errorStyle = TextStyles.caption(composer);
                                    Failure.show(error, null, ((VoiceColors) composer.current(rowColorsKey)).muted,
                                            0L, null, null, 0L, null, 0L, 2, false, 2, 0, errorStyle, composer, 0,
                                            24960, 110586);
                                    // Closes the row opened by startNode after both texts were
                                    // emitted inside it.
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                                // Overflow line example: failedCount 7 with 3 listed failures
                                // passes 4 to RangeUtils.join, with the "+" prefix and the suffix
                                // pointing to the Cron tab.
                                if (failedCount > failures.size()) {
                                    composer.startGroup(273270669);
                                    String moreLine = RangeUtils.join(failedCount - failures.size(), "+",
                                            " hatalı görev daha — Cron sekmesinde");
                                    TextStyle style = TextStyles.caption(composer);
                                    Failure.show(moreLine, null,
                                            ((VoiceColors) composer.current(VoiceTheme.colors)).muted, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                                } else {
                                    // The else branch opens an empty group so the shared endGroup
                                    // below closes a group in either case.
                                    composer.startGroup(235546645);
                                }
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // Mode 1 ignores p2 and passes flags derived by Compose.changedFlags(1) on to
                    // ChatScreens.CronStatusCard.
                    int flags = Compose.changedFlags(1);
                    ChatScreens.CronStatusCard(stats, onFailureClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
