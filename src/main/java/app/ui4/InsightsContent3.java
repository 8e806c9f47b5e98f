/*
 * Renders one of two composable bodies through e, chosen by kind: kind 0 draws a scrolling
 * insights column and kind 1 draws a kanban box. Each constructor fixes kind and fills the shared
 * fields with differently typed values, which e casts back, so what a field means depends on the
 * constructor used. Kind 0 reads usage, profile, comparison, model and cron load states. It turns
 * a UsageReport into a view with day bars, a token mix, an optional weekday rhythm and ranked
 * skills and tools, and hands each part to a ChatScreens section. Kind 1 reads the selected task,
 * board view and error state and hands them to KanbanUi views or a task list.
 */
package app.ui4;

import app.actions.StateAction;
import app.callbacks.ForwardingCallback;
import app.comparators.SelectorLambda;
import app.compose.ActionFunction1;
import app.net.DailyUsage;
import app.net.KanbanBoardView;
import app.net.KanbanColumn;
import app.net.KanbanTaskDetail;
import app.net.SkillSummary;
import app.net.SkillUse;
import app.net.TaskCost;
import app.net.ToolUse;
import app.net.UsageReport;
import app.net.UsageTotals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves a single kind for its whole life, because kind is final and set once by a
 * constructor. Field names follow kind-0 wording in some places and kind-1 wording in others, so
 * check which constructor is in use before reading a field.
 */
public final class InsightsContent3 implements r5.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1; e treats 0 as the insights column and
     * every other value as the kanban box.
     */
    public final int kind;
    /**
     * Kind 0 stores a p.m1_2 that is passed with the column modifier to d7.l_2.J; kind 1 stores an
     * s4.m_2 that is passed to d7.l_2.C for the box.
     */
    public final Object modifier;
    /**
     * Kind 0 adds this value plus 8 to the top content padding. Kind 1 adds it to the bottom list
     * padding, and to the detail's bottom padding only while no task detail has loaded.
     */
    public final float topPadding;
    /**
     * Kind 0 holds an x.x0_2 whose a() feeds the bottom padding; kind 1 holds the z.p_2 handed to
     * KanbanUi.taskDetail.
     */
    public final Object onAction;
    /**
     * In kind 0 this is the Loaded usage for the shown period. In kind 1 it is the selected task
     * id, and a non-null id switches the box to the task detail.
     */
    public final z0.w0_2 insightsState;
    /**
     * In kind 0 this is the models LoadAction, which also takes part in the loading test. In kind
     * 1 it is the KanbanTaskDetail, and while it is null extra bottom padding is added.
     */
    public final z0.w0_2 modelsState;
    /**
     * A Boolean holder in both kinds: kind 0 uses it to dim the column, and kind 1 passes it to
     * taskDetail as the busy flag.
     */
    public final z0.w0_2 isRefreshing;
    /**
     * Kind 0 compares h() of this holder with h() of localeLocal to decide dimming; kind 1 wraps
     * this holder in the IncrementAction given to taskDetail.
     */
    public final z0.b1_2 timeZoneLocal;
    /**
     * In kind 0 this is the other operand of the dimming comparison. In kind 1 it goes, together
     * with toolsState and scrollState, into the StateAction given to the error view.
     */
    public final z0.b1_2 localeLocal;
    /**
     * In kind 0 it makes usage merge across all profiles and shows skeletons while profiles load.
     * In kind 1 it shows the whole board through columnList instead of a single column's tasks.
     */
    public final boolean isExpanded;
    /**
     * Kind 0 only tests this for null, together with content, to decide whether the profiles
     * section appears. Kind 1 uses it as the task click callback.
     */
    public final r5.c_2 onRetry;
    /**
     * Kind 0 stores an r5.f_2 that, like onRetry, only gates the profiles section. Kind 1 stores
     * the z.p_2 list state for the board or column list.
     */
    public final Object content;
    /**
     * Kind 0 passes this to profilesSection as the selected profile. In kind 1, a null value
     * together with an empty job list lets the box render without a board view.
     */
    public final String selectedId;
    /**
     * Kind 0 stores the r5.c_2 profile click callback; kind 1 stores the KanbanErrorUi, and a
     * non-null value there selects the error view.
     */
    public final Object onItemClick;
    /**
     * Kind 0 stores an r5.c_2 whose presence turns on the cron section; kind 1 stores the List
     * whose emptiness selects the empty state.
     */
    public final Object cronJobs;
    /**
     * Kind 0 stores the r5.a_2 handed to cronSection; kind 1 stores the column id that is matched
     * against KanbanColumn.id.
     */
    public final Object selectedKey;
    /**
     * Kind 0 wraps this in the StateSetter that every kind-0 error section uses as its retry
     * action; kind 1 puts it into the error view's StateAction.
     */
    public final z0.b1_2 scrollState;
    /**
     * In kind 0 this is the Loaded list of ProfileUsageRow; in kind 1 it is the task detail error
     * String.
     */
    public final z0.w0_2 usageState;
    /**
     * In kind 0 this is a Loaded report for comparison, used only when its day count matches the
     * shown period. In kind 1 it must be non-null before anything other than the loading, error or
     * detail view appears.
     */
    public final z0.w0_2 toolsState;
    /**
     * In kind 0 this is the cron jobs LoadAction; in kind 1 it is the KanbanBoardView.
     */
    public final z0.w0_2 cronState;

    /**
     * Sets kind 0. Parameters land in the fields of the same name, but the argument order differs
     * from the kind-1 constructor, so positional call sites must follow this signature exactly.
     */
    public InsightsContent3(p.m1_2 modifier, float topPadding, x.x0_2 onAction, z0.w0_2 insightsState, z0.w0_2 modelsState, z0.w0_2 isRefreshing, z0.b1_2 timeZoneLocal, z0.b1_2 localeLocal, boolean isExpanded, r5.c_2 onRetry, r5.f_2 content, String selectedId, r5.c_2 onItemClick, r5.c_2 cronJobs, r5.a_2 selectedKey, z0.b1_2 scrollState, z0.w0_2 usageState, z0.w0_2 toolsState, z0.w0_2 cronState) {
        this.kind = 0;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.onAction = onAction;
        this.insightsState = insightsState;
        this.modelsState = modelsState;
        this.isRefreshing = isRefreshing;
        this.timeZoneLocal = timeZoneLocal;
        this.localeLocal = localeLocal;
        this.isExpanded = isExpanded;
        this.onRetry = onRetry;
        this.content = content;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.cronJobs = cronJobs;
        this.selectedKey = selectedKey;
        this.scrollState = scrollState;
        this.usageState = usageState;
        this.toolsState = toolsState;
        this.cronState = cronState;
    }

    /**
     * Builds kind 1. Here onItemClick holds the KanbanErrorUi, cronJobs a List checked for
     * emptiness, and selectedKey the column id. insightsState holds the selected task id, and
     * modelsState the task detail.
     */
    public InsightsContent3(s4.m_2 modifier, z.p_2 onAction, float topPadding, r5.c_2 onRetry, KanbanErrorUi onItemClick, String selectedId, List cronJobs, boolean isExpanded, z.p_2 content, String selectedKey, z0.w0_2 insightsState, z0.w0_2 modelsState, z0.w0_2 isRefreshing, z0.w0_2 usageState, z0.b1_2 timeZoneLocal, z0.b1_2 localeLocal, z0.w0_2 toolsState, z0.b1_2 scrollState, z0.w0_2 cronState) {
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.topPadding = topPadding;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.cronJobs = cronJobs;
        this.isExpanded = isExpanded;
        this.content = content;
        this.selectedKey = selectedKey;
        this.insightsState = insightsState;
        this.modelsState = modelsState;
        this.isRefreshing = isRefreshing;
        this.usageState = usageState;
        this.timeZoneLocal = timeZoneLocal;
        this.localeLocal = localeLocal;
        this.toolsState = toolsState;
        this.scrollState = scrollState;
        this.cronState = cronState;
    }

    /**
     * Only kind 1 reads obj, as the padding; kind 0 ignores it. obj2 is always cast to the
     * composer and obj3 to the Integer change flags. Both branches return e5.y_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // These casts hold because kind 0 is set only by the first constructor, whose
                // parameter types match them.
                p.m1_2 scroll = (p.m1_2) this.modifier;
                x.x0_2 padding = (x.x0_2) this.onAction;
                r5.f_2 contentFunction = (r5.f_2) this.content;
                r5.c_2 onProfileClick = (r5.c_2) this.onItemClick;
                r5.c_2 cronCallback = (r5.c_2) this.cronJobs;
                r5.a_2 onCronAction = (r5.a_2) this.selectedKey;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = (Integer) obj3;
                // When R returns false the whole column is skipped, and the closing else calls U
                // instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The skeleton-only view needs both usage and models to be null; once either
                    // source has loaded, the column leaves that state.
                    Loaded insights = (Loaded) this.insightsState.getValue();
                    boolean loading = insights == null && this.modelsState.getValue() == null;
                    // Dimming needs three things: a refresh in progress, a column that is not in
                    // its loading state, and the two b1_2 holders reporting different h() values.
                    // A dimmed column passes 0.45 to u5.a_2.H instead of 1.0.
                    boolean dimmed = ((Boolean) this.isRefreshing.getValue()).booleanValue() && !loading && this.timeZoneLocal.h() != this.localeLocal.h();
                    l1.r_2 scrolled = d7.l_2.J(androidx.compose.foundation.layout.c_2.c, scroll, true);
                    // The padding is 12 on both sides and topPadding + 8 on top. The bottom gets
                    // padding.a() + 8 plus the g of the value read from a5.q_2.a_3. With
                    // topPadding 16, the content starts 24 below the top.
                    float horizontal = 12;
                    float extra = 8;
                    l1.r_2 contentModifier = androidx.compose.ui.platform.a_2.a(u5.a_2.H(androidx.compose.foundation.layout.a_2.m(scrolled, horizontal,
                            this.topPadding + extra, horizontal, padding.a() + extra + ((h3.f_2) composer.j(a5.q_2.a_3)).g), dimmed ? 0.45F : 1.0F), "insights_content");
                    x.r_2 columnPolicy = x.q_2.a(x.h_2.g(10), l1.c_2.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    z0.k1_2 locals = composer.l();
                    l1.r_2 materialized = l1.a_2.c(contentModifier, composer);
                    k2.i_2 constructor = k2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(columnPolicy, k2.j_2.f, composer);
                    z0.b_2.z(locals, k2.j_2.e, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    // keyHash is written only when composer.S is set or the stored value differs
                    // from it, so an unchanged hash causes no write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        b0.t_2.u(keyHash, composer, keyHash, setHash);
                    }
                    z0.b_2.z(materialized, k2.j_2.d, composer);
                    composer.a0(1188525403);
                    if (loading) {
                        composer.a0(1188430604);
                        // Draws four placeholders; the second one (i == 1) gets 150 and the others
                        // get 88.
                        for (int i = 0; i < 4; i++) {
                            ChatScreens.insightsSkeleton(i == 1 ? 150 : 88, 0, composer);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.a0(1172080522);
                        composer.p(false);
                        Object remembered = composer.O();
                        // A new StateSetter is built and stored only when the slot holds Compose's
                        // empty marker; later passes reuse the stored one, so the retry object
                        // stays the same across recompositions.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(this.scrollState, 2);
                            composer.k0(remembered);
                        }
                        // The usage, profiles, models and cron error sections all share this one
                        // retry.
                        r5.a_2 retry = (r5.a_2) remembered;
                        // usage starts as the single-profile value and is replaced below when the
                        // column is expanded.
                        Loaded usage = (Loaded) this.insightsState.getValue();
                        Loaded profiles = (Loaded) this.usageState.getValue();
                        boolean expanded = this.isExpanded;
                        // In expanded mode the shown usage is merged from all loaded profiles.
                        if (expanded) {
                            // With no profile state yet, usage stays null, and in expanded mode
                            // that later shows two skeletons.
                            if (profiles != null) {
                                int days = profiles.days;
                                LoadAction result = profiles.result;
                                // A Failure from the profiles load passes through unchanged and
                                // keeps the profiles' day count.
                                if (!(result instanceof Failure)) {
                                    if (!(result instanceof Success)) {
                                        // Any LoadAction other than Failure or Success ends
                                        // rendering with NoWhenBranchMatchedException.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    List rows = (List) ((Success) result).data;
                                    ArrayList reports = new ArrayList<>();
                                    // Rows without a report are left out of the merge, so a partly
                                    // failed set still merges the reports that did load.
                                    for (ProfileUsageRow row : (Iterable<ProfileUsageRow>) rows) {
                                        UsageReport rowReport = row.report;
                                        if (rowReport != null) {
                                            reports.add(rowReport);
                                        }
                                    }
                                    // An empty list is turned into null so that aggregateReports
                                    // is never called with no reports.
                                    if (reports.isEmpty()) {
                                        reports = null;
                                    }
                                    UsageReport merged;
                                    if (reports != null) {
                                        merged = ReportAggregator.aggregateReports(reports);
                                    } else {
                                        merged = null;
                                    }
                                    // merged is null when no row had a report or when
                                    // aggregateReports returned null. In that case the first row
                                    // carrying an error supplies the message, and otherwise a
                                    // fixed fallback text is used. Example: rows [no report, error
                                    // e] and [no report, no error] give Failure(e).
                                    if (merged == null) {
                                        ProfileUsageRow failedRow = null;
                                        for (Object row : rows) {
                                            if (((ProfileUsageRow) row).error != null) {
                                                failedRow = (ProfileUsageRow) row;
                                                break;
                                            }
                                        }
                                        String error;
                                        if (failedRow == null || (error = failedRow.error) == null) {
                                            error = "Profil verisi yok";
                                        }
                                        result = new Failure(error);
                                    } else {
                                        result = new Success(merged);
                                    }
                                }
                                // The merged result keeps the profiles' day count, which the
                                // comparison check reads later.
                                usage = new Loaded(days, result);
                            } else {
                                usage = null;
                            }
                        }
                        boolean allProfilesLoaded;
                        // Outside expanded mode, all profiles count as loaded. In expanded mode
                        // the flag is true only for a Success whose list is non-null and in which
                        // every row has a report; an empty list also counts as loaded. Example:
                        // three rows with one null report give false.
                        if (expanded) {
                            LoadAction profileResult = profiles != null ? profiles.result : null;
                            Success profileSuccess = profileResult instanceof Success ? (Success) profileResult : null;
                            allProfilesLoaded = false;
                            if (profileSuccess != null) {
                                List rows = (List) profileSuccess.data;
                                if (rows != null) {
                                    allProfilesLoaded = true;
                                    for (Object row : rows) {
                                        if (((ProfileUsageRow) row).report == null) {
                                            allProfilesLoaded = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            allProfilesLoaded = true;
                        }
                        // report is non-null only for a Success; a Failure or a null usage leaves
                        // the view null.
                        LoadAction usageResult = usage != null ? usage.result : null;
                        Success usageSuccess = usageResult instanceof Success ? (Success) usageResult : null;
                        UsageReport report = usageSuccess != null ? (UsageReport) usageSuccess.data : null;
                        InsightsView view;
                        if (report != null) {
                            int days = usage.days;
                            LocalDate today = LocalDate.now();
                            List daily = report.daily;
                            UsageTotals totals = report.totals;
                            double cost = totals.cost;
                            long outputTokens = totals.outputTokens;
                            long inputTokens = totals.inputTokens;
                            double estimatedCost = totals.estimatedCost;
                            // Falls back to the estimated cost when no real cost is known.
                            e5.h_2 pick;
                            // Example: cost 0 with estimatedCost 3.2 gives a total of 3.2 marked
                            // estimated. Cost 1.5 gives 1.5 marked not estimated, whatever the
                            // estimate is.
                            if (cost > 0.0) {
                                pick = new e5.h_2(Double.valueOf(cost), Boolean.FALSE);
                            } else {
                                pick = new e5.h_2(Double.valueOf(estimatedCost), Boolean.TRUE);
                            }
                            double total = ((Number) pick.g).doubleValue();
                            boolean estimated = (Boolean) pick.h;
                            boolean tokensOnly;
                            // Token mode starts only when the total is not positive and no day has
                            // a positive cost or estimate. A single day with a cost keeps money
                            // mode even when the total is zero.
                            if (total <= 0.0) {
                                tokensOnly = true;
                                for (DailyUsage day : (List<DailyUsage>) daily) {
                                    if (day.cost > 0.0 || day.estimatedCost > 0.0) {
                                        tokensOnly = false;
                                        break;
                                    }
                                }
                            } else {
                                tokensOnly = false;
                            }
                            // Example: with both costs 0 everywhere, 1000 input and 500 output
                            // tokens give a total of 1500 in token mode.
                            if (tokensOnly) {
                                total = inputTokens + outputTokens;
                            }
                            // A total in token mode never counts as an estimate.
                            boolean estimatedTotal = !tokensOnly && estimated;
                            int sessionCount = totals.sessionCount;
                            int messageCount = totals.messageCount;
                            long tokens = inputTokens + outputTokens;
                            ArrayList tasks = report.tasks;
                            int taskCount = tasks.size();
                            double taskCost = 0.0;
                            int taskIndex = 0;
                            // Negative task costs are clamped to 0 before summing, so costs 2.0,
                            // -1.0 and 0.5 give 2.5.
                            while (taskIndex < taskCount) {
                                Object task = tasks.get(taskIndex);
                                taskIndex++;
                                double taskValue = ((TaskCost) task).cost;
                                if (taskValue < 0.0) {
                                    taskValue = 0.0;
                                }
                                taskCost += taskValue;
                            }
                            ArrayList datedDays = new ArrayList<>();
                            for (DailyUsage day : (List<DailyUsage>) daily) {
                                Object parsed;
                                // A date that fails to parse is caught here instead of breaking
                                // the whole view. A day whose date stays null is left out of
                                // datedDays and never gets a bar of its own.
                                try {
                                    parsed = LocalDate.parse(day.date);
                                } catch (Throwable error) {
                                    parsed = e5.a_2.b(error);
                                }
                                if (parsed instanceof e5.j_2) {
                                    parsed = null;
                                }
                                LocalDate date = (LocalDate) parsed;
                                e5.h_2 entry;
                                if (date != null) {
                                    entry = new e5.h_2(date, day);
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    datedDays.add(entry);
                                }
                            }
                            // byDate is read below as a map from LocalDate to DailyUsage.
                            Map byDate = f5.y_2.s0(datedDays);
                            // If the newest parsed date lies after the local date, the window ends
                            // on that newest date instead. A newest date on or before today keeps
                            // today as the anchor, and with no parsed dates maxOrNull gives null,
                            // so today stays.
                            LocalDate latest = (LocalDate) CollectionsKt.maxOrNull((Iterable<LocalDate>) byDate.keySet());
                            if (latest != null) {
                                if (!latest.isAfter(today)) {
                                    latest = null;
                                }
                                if (latest != null) {
                                    today = latest;
                                }
                            }
                            // The offsets are built from days - 1, 0 and -1, and each one is
                            // subtracted from the anchor, so the bars end on the anchor. Example:
                            // days = 7 gives offsets 6 to 0 and seven bars. A date absent from
                            // byDate gets a zero bar.
                            x5.b_2 offsets = new x5.b_2(days - 1, 0, -1);
                            ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                            Iterator offsetIterator = offsets.iterator();
                            while (true) {
                                x5.c_2 progression = (x5.c_2) offsetIterator;
                                if (!progression.i) {
                                    break;
                                }
                                LocalDate date = today.minusDays(progression.nextInt());
                                DailyUsage day = (DailyUsage) byDate.get(date);
                                DayBar bar;
                                if (day == null) {
                                    bar = new DayBar(date, 0.0, 0, false);
                                } else if (tokensOnly) {
                                    double dayTokens = day.inputTokens + day.outputTokens;
                                    bar = new DayBar(date, dayTokens, day.sessionCount, false);
                                } else {
                                    double dayCost = day.cost;
                                    double dayEstimatedCost = day.estimatedCost;
                                    e5.h_2 dayPick;
                                    // Uses the same cost-or-estimate choice as the totals, but per
                                    // day. A bar is flagged estimated only when its value came
                                    // from the estimate and is above 0, so an estimated day with
                                    // no value is not flagged.
                                    if (dayCost > 0.0) {
                                        dayPick = new e5.h_2(Double.valueOf(dayCost), Boolean.FALSE);
                                    } else {
                                        dayPick = new e5.h_2(Double.valueOf(dayEstimatedCost), Boolean.TRUE);
                                    }
                                    double dayValue = ((Number) dayPick.g).doubleValue();
                                    boolean dayIsEstimated = (Boolean) dayPick.h;
                                    bar = new DayBar(date, dayValue, day.sessionCount, dayIsEstimated && dayValue > 0.0);
                                }
                                bars.add(bar);
                            }
                            // total is money in money mode and a token count in token mode; tokens
                            // and taskCost are passed separately in both modes.
                            view = new InsightsView(days, tokensOnly, total, estimatedTotal, sessionCount, messageCount, tokens, taskCost, bars);
                        } else {
                            view = null;
                        }
                        // Usage counts when there is at least one session or a total above 0; a
                        // report with zero sessions and a zero total shows the empty view. A true
                        // hasUsage also means report is non-null, which the skills and tools block
                        // relies on.
                        boolean hasUsage = view != null && (view.sessionCount != 0 || !(view.total <= 0.0));
                        LoadAction shownResult = usage != null ? usage.result : null;
                        // A failed usage load shows its message with the shared retry.
                        if (shownResult instanceof Failure) {
                            composer.a0(-1069993173);
                            ChatScreens.showTitledSection(((Failure) shownResult).message, retry, "insights_usage_error", composer, 432);
                            composer.p(false);
                        } else if (shownResult instanceof Success) {
                            composer.a0(-1069989887);
                            if (!hasUsage) {
                                composer.a0(1190049455);
                                ChatScreens.showInsightsEmpty(0, composer);
                                composer.p(false);
                            } else {
                                composer.a0(1190127792);
                                // The comparison report in toolsState is dropped when its day
                                // count differs from the shown period, or when some profile lacks
                                // a report. So in expanded mode, a merge that is missing a profile
                                // is never compared.
                                Loaded comparison = (Loaded) this.toolsState.getValue();
                                LoadAction comparisonResult;
                                if (comparison != null) {
                                    if (comparison.days != usage.days || !allProfilesLoaded) {
                                        comparison = null;
                                    }
                                    comparisonResult = comparison != null ? comparison.result : null;
                                } else {
                                    comparisonResult = null;
                                }
                                Success comparisonSuccess = comparisonResult instanceof Success ? (Success) comparisonResult : null;
                                PeriodSplit split;
                                if (comparisonSuccess != null) {
                                    UsageTotals current = report.totals;
                                    UsageTotals other = ((UsageReport) comparisonSuccess.data).totals;
                                    // Every delta is other minus current, clamped at 0. A
                                    // comparison period lower than the current one therefore shows
                                    // a zero delta rather than a negative one.
                                    double costDiff = other.cost - current.cost;
                                    double costDelta = costDiff < 0.0 ? 0.0 : costDiff;
                                    double estimatedDelta = other.estimatedCost - current.estimatedCost;
                                    if (estimatedDelta < 0.0) {
                                        estimatedDelta = 0.0;
                                    }
                                    // Real cost is used only when the current period has real cost
                                    // and the clamped real-cost delta is positive; otherwise both
                                    // the current value and the delta switch to the estimate.
                                    // Example: current cost 5 and other 8 give value 5 and delta
                                    // 3. Other 4 clamps the delta to 0, so estimates are used.
                                    boolean useCost = current.cost > 0.0 && costDelta > 0.0;
                                    double currentValue = useCost ? current.cost : current.estimatedCost;
                                    long currentTokens = current.inputTokens + current.outputTokens;
                                    int currentSessions = current.sessionCount;
                                    int currentMessages = current.messageCount;
                                    PeriodTotals currentTotals = new PeriodTotals(currentValue, currentTokens, currentSessions, currentMessages);
                                    double deltaValue = useCost ? costDelta : estimatedDelta;
                                    long tokenDiff = other.inputTokens + other.outputTokens - currentTokens;
                                    long tokenDelta = tokenDiff < 0L ? 0L : tokenDiff;
                                    int sessionDiff = other.sessionCount - currentSessions;
                                    int sessionDelta = sessionDiff < 0 ? 0 : sessionDiff;
                                    int messageDiff = other.messageCount - currentMessages;
                                    int messageDelta = messageDiff < 0 ? 0 : messageDiff;
                                    PeriodTotals deltaTotals = new PeriodTotals(deltaValue, tokenDelta, sessionDelta, messageDelta);
                                    split = new PeriodSplit(currentTotals, deltaTotals);
                                } else {
                                    split = null;
                                }
                                // The totals and daily sections receive the same view; split is
                                // null when there is no usable comparison.
                                ChatScreens.totalSection(view, split, composer, 0);
                                ChatScreens.showInsightsDaily(view, composer, 0);
                                // The token mix splits the totals into input, cache-read, output
                                // and reasoning, clamping each at 0, and reasoning is subtracted
                                // from the output tokens. Example: 1000 output with 300 reasoning
                                // gives output 700 and reasoning 300. 200 output with 300
                                // reasoning gives output 0.
                                UsageTotals tokenTotals = report.totals;
                                long input = tokenTotals.inputTokens;
                                long cacheRead = tokenTotals.cacheReadTokens;
                                long reasoning = tokenTotals.reasoningTokens;
                                if (reasoning < 0L) {
                                    reasoning = 0L;
                                }
                                // The sign values are reused below for cacheBase and cacheShare,
                                // so they must stay in step with the clamped values.
                                int inputSign = input < 0L ? -1 : input == 0L ? 0 : 1;
                                long inputValue = inputSign < 0 ? 0L : input;
                                e5.h_2 inputPart = new e5.h_2(TokenCategory.INPUT, Long.valueOf(inputValue));
                                int cacheSign = cacheRead < 0L ? -1 : cacheRead == 0L ? 0 : 1;
                                Long cacheValue = cacheSign < 0 ? 0L : cacheRead;
                                e5.h_2 cachePart = new e5.h_2(TokenCategory.CACHE_READ, cacheValue);
                                long outputDiff = tokenTotals.outputTokens - reasoning;
                                long output = outputDiff < 0L ? 0L : outputDiff;
                                // The order INPUT, CACHE_READ, OUTPUT, REASONING is fixed, and
                                // percents, floors and rounded are matched to the parts by this
                                // position.
                                e5.h_2[] parts = new e5.h_2[4];
                                parts[0] = inputPart;
                                parts[1] = cachePart;
                                parts[2] = new e5.h_2(TokenCategory.OUTPUT, Long.valueOf(output));
                                parts[3] = new e5.h_2(TokenCategory.REASONING, Long.valueOf(reasoning));
                                Iterable partList = CollectionsKt.listOf(parts);
                                long tokenSum = 0L;
                                for (e5.h_2 part : (Iterable<e5.h_2>) partList) {
                                    tokenSum = ((Number) part.h).longValue() + tokenSum;
                                }
                                TokenMix mix;
                                // A zero sum, such as all four parts being 0 after clamping, skips
                                // the mix section and avoids dividing by zero.
                                if (tokenSum > 0L) {
                                    // Each part's share is stored as an unrounded percentage of
                                    // tokenSum.
                                    ArrayList percents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partList, 10));
                                    Iterator partIterator = partList.iterator();
                                    while (partIterator.hasNext()) {
                                        percents.add(Double.valueOf(100
                                                * ((double) ((Number) ((e5.h_2) partIterator.next()).h).longValue() / tokenSum)));
                                    }
                                    // The four dropped fractions sum to less than 4, so in exact
                                    // arithmetic the remaining count below is between 0 and 3.
                                    ArrayList floors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percents, 10));
                                    int percentCount = percents.size();
                                    int percentIndex = 0;
                                    while (percentIndex < percentCount) {
                                        Object percent = percents.get(percentIndex);
                                        percentIndex++;
                                        floors.add(Integer.valueOf((int) Math.floor(((Number) percent).doubleValue())));
                                    }
                                    int floorCount = floors.size();
                                    int floorIndex = 0;
                                    int floorSum = 0;
                                    while (floorIndex < floorCount) {
                                        Object floor = floors.get(floorIndex);
                                        floorIndex++;
                                        floorSum = ((Number) floor).intValue() + floorSum;
                                    }
                                    Object emptyRange = x5.d_2.j;
                                    // Largest-remainder rounding so the shares add up to 100.
                                    List order = CollectionsKt.sortedWith(new x5.d_2(0, percents.size() - 1, 1), new IndexComparator(0, percents, floors));
                                    ArrayList rounded = (ArrayList) CollectionsKt.toMutableList(floors);
                                    Iterator orderIterator = order.iterator();
                                    // Each index appears once in order, so no part gains more than
                                    // 1. Example: token counts 1, 1, 1, 0 give percents of about
                                    // 33.3 and floors of 33, 33, 33, 0. That leaves remaining = 1,
                                    // so the first index in order ends at 34 and the shares total
                                    // 100.
                                    int remaining = 100 - floorSum;
                                    while (orderIterator.hasNext()) {
                                        int index = ((Number) orderIterator.next()).intValue();
                                        if (remaining <= 0) {
                                            break;
                                        }
                                        rounded.set(index, ((Number) rounded.get(index)).intValue() + 1);
                                        remaining--;
                                    }
                                    // cacheBase is input plus cache-read after clamping.
                                    // cacheShare is cache-read divided by that base, and null when
                                    // both are 0. Example: 300 input and 100 cache-read give 0.25.
                                    long cacheBase = (inputSign < 0 ? 0L : input) + (cacheSign < 0 ? 0L : cacheRead);
                                    ArrayList tokenParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partList, 10));
                                    int index = 0;
                                    // Pairs each part's kind and token count with the rounded
                                    // percent at the same index. index < 0 could only follow an
                                    // int overflow, which four parts never reach.
                                    for (Object item : partList) {
                                        int next = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        e5.h_2 part = (e5.h_2) item;
                                        TokenCategory partKind = (TokenCategory) part.g;
                                        long partTokens = ((Number) part.h).longValue();
                                        int partPercent = ((Number) rounded.get(index)).intValue();
                                        tokenParts.add(new TokenPart(partKind, partTokens, partPercent));
                                        index = next;
                                    }
                                    Double cacheShare = cacheBase > 0L ? Double.valueOf((double) (cacheSign < 0 ? 0L : cacheRead) / cacheBase) : null;
                                    mix = new TokenMix(tokenParts, tokenSum, cacheShare);
                                } else {
                                    mix = null;
                                }
                                // With no mix, no token mix section is drawn.
                                if (mix == null) {
                                    composer.a0(1190462033);
                                } else {
                                    composer.a0(1190462034);
                                    ChatScreens.tokenMixSection(mix, composer, 0);
                                }
                                composer.p(false);
                                // The weekday rhythm needs a period of at least 30 days, so each
                                // weekday gets at least four bars.
                                if (view.days >= 30) {
                                    composer.a0(-1069974378);
                                    ArrayList dayBars = view.bars;
                                    int[] counts = new int[7];
                                    double[] values = new double[7];
                                    int barCount = dayBars.size();
                                    int barIndex = 0;
                                    while (barIndex < barCount) {
                                        Object item = dayBars.get(barIndex);
                                        barIndex++;
                                        DayBar bar = (DayBar) item;
                                        // getDayOfWeek().getValue() runs from 1 for Monday to 7
                                        // for Sunday, so index 0 is Monday and index 6 is Sunday.
                                        // counts adds up sessions and values adds up bar values
                                        // for each weekday.
                                        int weekday = bar.date.getDayOfWeek().getValue() - 1;
                                        counts[weekday] += bar.count;
                                        values[weekday] += bar.value;
                                    }
                                    x5.b_2 weekdays = new x5.d_2(0, 6, 1);
                                    // A weekday is active when it has a session or a positive
                                    // value. busiestDay is the maximum among active weekdays under
                                    // a comparator built from counts and values, and it is null
                                    // when no weekday is active.
                                    ArrayList activeDays = new ArrayList<>();
                                    Iterator weekdayIterator = weekdays.iterator();
                                    while (true) {
                                        x5.c_2 progression = (x5.c_2) weekdayIterator;
                                        if (!progression.i) {
                                            break;
                                        }
                                        Object weekday = progression.next();
                                        int dayIndex = ((Number) weekday).intValue();
                                        if (counts[dayIndex] <= 0 && !(values[dayIndex] > 0.0)) {
                                            continue;
                                        }
                                        activeDays.add(weekday);
                                    }
                                    SelectorLambda countSelector = new SelectorLambda(14, counts);
                                    IndexComparator dayComparator = new IndexComparator(1, countSelector, values);
                                    Integer busiestDay = (Integer) CollectionsKt.maxWithOrNull(activeDays, new SelectorLambda(15, dayComparator));
                                    // Full seven-entry lists in Monday-first order are passed,
                                    // including entries for inactive weekdays.
                                    ArrayList countList = new ArrayList<>(7);
                                    for (int i = 0; i < 7; i++) {
                                        countList.add(Integer.valueOf(counts[i]));
                                    }
                                    ArrayList valueList = new ArrayList<>(7);
                                    for (int i = 0; i < 7; i++) {
                                        valueList.add(Double.valueOf(values[i]));
                                    }
                                    // anyEstimated is true when at least one bar was flagged
                                    // estimated, which requires a positive estimated value.
                                    boolean anyEstimated = false;
                                    int estimatedCount = dayBars.size();
                                    for (int i = 0; i < estimatedCount; i++) {
                                        if (((DayBar) dayBars.get(i)).estimated) {
                                            anyEstimated = true;
                                            break;
                                        }
                                    }
                                    // view.tokensOnly is passed along because values hold tokens
                                    // in token mode and money otherwise.
                                    ChatScreens.weekdaySection(new WeekdayRhythm(countList, valueList, busiestDay, anyEstimated), view.tokensOnly, composer, 0);
                                } else {
                                    composer.a0(1172080522);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // A non-null result of any other LoadAction type throws
                            // NoWhenBranchMatchedException.
                            if (shownResult != null) {
                                composer.a0(-1069994364);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.a0(-1069970760);
                            // With no usage result, expanded mode shows two skeletons while
                            // profiles load, and single-profile mode draws nothing here.
                            if (expanded) {
                                composer.a0(1190656342);
                                for (int i = 0; i < 2; i++) {
                                    ChatScreens.insightsSkeleton(i == 1 ? 150 : 88, 0, composer);
                                }
                            } else {
                                composer.a0(1172080522);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // The profiles section appears only when both onRetry and content were
                        // given as non-null.
                        if (this.onRetry != null && contentFunction != null) {
                            composer.a0(1190821758);
                            Loaded profileState = (Loaded) this.usageState.getValue();
                            LoadAction profileResult;
                            if (profileState != null) {
                                profileResult = profileState.result;
                            } else {
                                profileResult = null;
                            }
                            // This section reads usageState again instead of reusing profiles;
                            // both values come from the same holder.
                            if (profileResult instanceof Failure) {
                                composer.a0(-1069963026);
                                ChatScreens.showTitledSection(((Failure) profileResult).message, retry, "insights_profiles_error", composer, 432);
                                composer.p(false);
                            } else if (profileResult instanceof Success) {
                                composer.a0(-1069960035);
                                // Costs are computed only for rows that have a report; rows
                                // without one never enter the map.
                                Iterable rows = (List) ((Success) profileResult).data;
                                ArrayList loadedRows = new ArrayList<>();
                                for (Object row : rows) {
                                    if (((ProfileUsageRow) row).report != null) {
                                        loadedRows.add(row);
                                    }
                                }
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loadedRows, 10));
                                // The map capacity has a floor of 16, and entries keep the order
                                // of loadedRows.
                                LinkedHashMap costs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                int loadedCount = loadedRows.size();
                                int loadedIndex = 0;
                                while (loadedIndex < loadedCount) {
                                    Object row = loadedRows.get(loadedIndex);
                                    loadedIndex++;
                                    UsageTotals rowTotals = ((ProfileUsageRow) row).report.totals;
                                    // pickCost returns a pair whose g is read as the numeric value
                                    // and whose h is read as the estimated flag.
                                    costs.put(row, ReportAggregator.pickCost(rowTotals.cost, rowTotals.estimatedCost));
                                }
                                // noCost is true when the picked costs of all loaded rows sum to 0
                                // or less, which includes the case where no row loaded. rowValue
                                // receives noCost together with the map.
                                double costSum = 0.0;
                                for (e5.h_2 entry : (Collection<e5.h_2>) costs.values()) {
                                    costSum += ((Number) entry.g).doubleValue();
                                }
                                boolean noCost = costSum <= 0.0;
                                // valueSum covers loaded rows only, but the shares below are built
                                // for every row, including failed ones.
                                double valueSum = 0.0;
                                int valueIndex = 0;
                                while (valueIndex < loadedCount) {
                                    Object row = loadedRows.get(valueIndex);
                                    valueIndex++;
                                    valueSum += ReportAggregator.rowValue(noCost, costs, (ProfileUsageRow) row);
                                }
                                ArrayList shares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                                for (ProfileUsageRow row : (Iterable<ProfileUsageRow>) rows) {
                                    double value = ReportAggregator.rowValue(noCost, costs, row);
                                    UsageReport rowReport = row.report;
                                    String name = row.name;
                                    String profile = row.param;
                                    // The && chain means the costs map is looked up only for rows
                                    // that have a report. Rows without a report never go into
                                    // costs, so they never reach MapsKt.getValue. A row counts as
                                    // estimated only in cost mode, when its picked cost came from
                                    // the estimated fallback, and when its value is positive.
                                    boolean rowEstimated = !noCost && rowReport != null && (Boolean) ((e5.h_2) MapsKt.getValue(costs, row)).h && value > 0.0;
                                    int sessions = rowReport != null ? rowReport.totals.sessionCount : 0;
                                    // share is value / valueSum, or 0 when valueSum is not
                                    // positive. Example: two loaded rows valued 3 and 1 get 0.75
                                    // and 0.25.
                                    double share = valueSum > 0.0 ? value / valueSum : 0.0;
                                    String error;
                                    // A row without a report carries its own error, or a fixed
                                    // fallback text when it has none; loaded rows carry null.
                                    if (rowReport == null) {
                                        error = row.error;
                                        if (error == null) {
                                            error = "Y\u00fcklenemedi";
                                        }
                                    } else {
                                        error = null;
                                    }
                                    shares.add(new ProfileShare(name, profile, value, rowEstimated, sessions, share, error));
                                }
                                // Shares are sorted before display by a comparator built from
                                // SessionComparator(4).
                                SessionComparator sorter = new SessionComparator(4);
                                SelectorLambda byValue = new SelectorLambda(11, sorter);
                                List sortedShares = CollectionsKt.sortedWith(shares, new SelectorLambda(12, byValue));
                                // noCost is passed along with the sorted shares, the selected id
                                // and the profile click callback.
                                ChatScreens.profilesSection(new ProfileShares(sortedShares, noCost), this.selectedId, onProfileClick, composer, 0);
                                composer.p(false);
                            } else {
                                if (profileResult != null) {
                                    composer.a0(-1069965052);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // While there is no profile result yet, a single skeleton with 88
                                // and 6 is shown.
                                composer.a0(-1069956828);
                                ChatScreens.insightsSkeleton(88, 6, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1172080522);
                        }
                        composer.p(false);
                        // On success, models are ranked by ReportAggregator.rankModels. A null
                        // state draws nothing here, unlike profiles and cron, which draw a
                        // skeleton.
                        LoadAction models = (LoadAction) this.modelsState.getValue();
                        if (models instanceof Failure) {
                            composer.a0(-1069952692);
                            ChatScreens.showTitledSection(((Failure) models).message, retry, "insights_models_error", composer, 432);
                            composer.p(false);
                        } else if (models instanceof Success) {
                            composer.a0(-1069949921);
                            ChatScreens.modelsSection(ReportAggregator.rankModels((List) ((Success) models).data), composer, 0);
                            composer.p(false);
                        } else {
                            if (models != null) {
                                composer.a0(-1069954396);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.a0(-1069947780);
                            composer.p(false);
                        }
                        // Skills and tools appear only when there is usage. report is non-null
                        // here because hasUsage requires a view built from it.
                        if (hasUsage) {
                            composer.a0(1191416090);
                            SkillSummary skillSummary = report.skillSummary;
                            ArrayList skills = report.skills;
                            // Skills with no uses are dropped before ranking.
                            ArrayList usedSkills = new ArrayList<>();
                            int skillCount = skills.size();
                            int skillIndex = 0;
                            while (skillIndex < skillCount) {
                                Object skill = skills.get(skillIndex);
                                skillIndex++;
                                if (((SkillUse) skill).uses > 0) {
                                    usedSkills.add(skill);
                                }
                            }
                            List sortedSkills = CollectionsKt.sortedWith(usedSkills, new SessionComparator(7));
                            // If any used skill has a percent, every skill uses its given percent
                            // and a skill without one shows 0. Otherwise percents come from each
                            // skill's uses over totalUses.
                            boolean hasSkillPercents = false;
                            for (Object skill : sortedSkills) {
                                if (((SkillUse) skill).percent != null) {
                                    hasSkillPercents = true;
                                    break;
                                }
                            }
                            // The summary's totalUses wins when it is positive; otherwise the
                            // total is the sum of the used skills' uses. Example: a summary of 0
                            // and uses 3 and 9 give 12, so the first skill shows 25.0.
                            int summaryTotal = skillSummary.totalUses;
                            Integer knownTotal = summaryTotal;
                            if (summaryTotal <= 0) {
                                knownTotal = null;
                            }
                            int totalUses;
                            if (knownTotal != null) {
                                totalUses = knownTotal;
                            } else {
                                Iterator skillIterator = sortedSkills.iterator();
                                totalUses = 0;
                                while (skillIterator.hasNext()) {
                                    totalUses += ((SkillUse) skillIterator.next()).uses;
                                }
                            }
                            double totalUsesValue = totalUses;
                            ArrayList skillRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSkills, 10));
                            for (SkillUse skill : (List<SkillUse>) sortedSkills) {
                                String name = skill.name;
                                int uses = skill.uses;
                                double percent;
                                if (hasSkillPercents) {
                                    Double givenPercent = skill.percent;
                                    if (givenPercent != null) {
                                        percent = givenPercent;
                                    } else {
                                        percent = 0.0;
                                    }
                                } else if (totalUsesValue > 0.0) {
                                    percent = uses / totalUsesValue * 100;
                                } else {
                                    percent = 0.0;
                                }
                                skillRows.add(new SkillShareStats(name, uses, percent, skill.successCount, skill.errorCount));
                            }
                            // The top five skills are shown. The rest fold into one row with an
                            // empty name that sums their uses, percent, successes and errors, and
                            // the number of folded skills is passed too. Example: seven used
                            // skills give five rows plus one row covering two.
                            List otherSkills = CollectionsKt.drop(skillRows, 5);
                            SkillShareStats otherSkillStats;
                            if (otherSkills.isEmpty()) {
                                otherSkillStats = null;
                            } else {
                                int otherUses = 0;
                                double otherPercent = 0.0;
                                int otherSuccesses = 0;
                                int otherErrors = 0;
                                for (Object stats : otherSkills) {
                                    otherUses += ((SkillShareStats) stats).uses;
                                }
                                for (Object stats : otherSkills) {
                                    otherPercent += ((SkillShareStats) stats).percent;
                                }
                                for (Object stats : otherSkills) {
                                    otherSuccesses += ((SkillShareStats) stats).successCount;
                                }
                                for (Object stats : otherSkills) {
                                    otherErrors += ((SkillShareStats) stats).errorCount;
                                }
                                otherSkillStats = new SkillShareStats("", otherUses, otherPercent, otherSuccesses, otherErrors);
                            }
                            List topSkills = CollectionsKt.take(skillRows, 5);
                            RankedRows skillRanking = new RankedRows(topSkills, otherSkillStats, otherSkills.size());
                            // With no used skills, no skills section is drawn.
                            if (topSkills.isEmpty()) {
                                skillRanking = null;
                            }
                            if (skillRanking == null) {
                                composer.a0(1191487358);
                            } else {
                                composer.a0(1191487359);
                                ChatScreens.skillsSection(skillRanking, skillSummary, composer, 0);
                            }
                            composer.p(false);
                            // Tools follow the skills pattern with three differences. The total is
                            // always the sum of the used tools' uses, a missing given percent
                            // simply leaves 0, and eight rows are kept before folding.
                            Iterable tools = report.tools;
                            ArrayList usedTools = new ArrayList<>();
                            for (Object tool : tools) {
                                if (((ToolUse) tool).uses > 0) {
                                    usedTools.add(tool);
                                }
                            }
                            List sortedTools = CollectionsKt.sortedWith(usedTools, new SessionComparator(8));
                            boolean hasToolPercents = false;
                            for (Object tool : sortedTools) {
                                if (((ToolUse) tool).percent != null) {
                                    hasToolPercents = true;
                                    break;
                                }
                            }
                            Iterator toolIterator = sortedTools.iterator();
                            int toolTotal = 0;
                            while (toolIterator.hasNext()) {
                                toolTotal += ((ToolUse) toolIterator.next()).uses;
                            }
                            double toolTotalValue = toolTotal;
                            ArrayList toolRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTools, 10));
                            for (Object item : sortedTools) {
                                ToolUse tool = (ToolUse) item;
                                String name = tool.name;
                                int uses = tool.uses;
                                double percent = 0.0;
                                if (hasToolPercents) {
                                    Double givenPercent = tool.percent;
                                    if (givenPercent != null) {
                                        percent = givenPercent;
                                    }
                                } else if (toolTotalValue > 0.0) {
                                    percent = uses / toolTotalValue * 100;
                                }
                                toolRows.add(new ToolShare(name, uses, percent));
                            }
                            // Example: ten used tools show eight rows and fold two into the
                            // empty-named row.
                            List otherTools = CollectionsKt.drop(toolRows, 8);
                            ToolShare otherToolStats;
                            if (otherTools.isEmpty()) {
                                otherToolStats = null;
                            } else {
                                int otherUses = 0;
                                double otherPercent = 0.0;
                                for (Object share : otherTools) {
                                    otherUses += ((ToolShare) share).uses;
                                }
                                for (Object share : otherTools) {
                                    otherPercent += ((ToolShare) share).percent;
                                }
                                otherToolStats = new ToolShare("", otherUses, otherPercent);
                            }
                            List topTools = CollectionsKt.take(toolRows, 8);
                            RankedRows toolRanking = new RankedRows(topTools, otherToolStats, otherTools.size());
                            // rows is the same list as topTools, so with no used tools, no section
                            // is drawn.
                            if (toolRanking.rows.isEmpty()) {
                                toolRanking = null;
                            }
                            if (toolRanking == null) {
                                composer.a0(1191608692);
                            } else {
                                composer.a0(1191608693);
                                ChatScreens.toolsSection(toolRanking, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1172080522);
                        }
                        composer.p(false);
                        // The cron section appears only when the cronJobs callback was given;
                        // onCronAction is passed along with the summarized jobs.
                        if (cronCallback != null) {
                            composer.a0(1191719673);
                            LoadAction cron = (LoadAction) this.cronState.getValue();
                            if (cron instanceof Failure) {
                                composer.a0(-1069934358);
                                ChatScreens.showTitledSection(((Failure) cron).message, retry, "insights_cron_error", composer, 432);
                                composer.p(false);
                            } else if (cron instanceof Success) {
                                composer.a0(-1069931504);
                                ChatScreens.cronSection(ReportAggregator.summarizeJobs((List) ((Success) cron).data), onCronAction, composer, 0);
                                composer.p(false);
                            } else {
                                // Any other LoadAction type throws; a null state shows one
                                // skeleton.
                                if (cron != null) {
                                    composer.a0(-1069936087);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.a0(-1069928700);
                                ChatScreens.insightsSkeleton(88, 6, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1172080522);
                        }
                        composer.p(false);
                        // Closes the column, after all sections, with an item of size 24 built
                        // from l1.o_2.g.
                        x.c_2.c(androidx.compose.foundation.layout.c_2.f(l1.o_2.g, 24), composer);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default: {
                // These casts match the second constructor's parameter types, and that constructor
                // is the only place kind 1 is set.
                s4.m_2 scrollBehavior = (s4.m_2) this.modifier;
                z.p_2 detailListState = (z.p_2) this.onAction;
                KanbanErrorUi kanbanState = (KanbanErrorUi) this.onItemClick;
                z.p_2 columnListState = (z.p_2) this.content;
                String columnId = (String) this.selectedKey;
                x.x0_2 pad = (x.x0_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(pad) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // b() gives the top inset and a() the bottom inset used by every view below.
                    float topInset = pad.b();
                    float bottomInset = pad.a();
                    l1.r_2 boxModifier = d7.l_2.C(androidx.compose.foundation.layout.c_2.c, scrollBehavior);
                    i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.g, false);
                    int keyHash = Long.hashCode(composer.T);
                    z0.k1_2 locals = composer.l();
                    l1.r_2 materialized = l1.a_2.c(boxModifier, composer);
                    k2.i_2 constructor = k2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(boxPolicy, k2.j_2.f, composer);
                    z0.b_2.z(locals, k2.j_2.e, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        b0.t_2.u(keyHash, composer, keyHash, setHash);
                    }
                    z0.b_2.z(materialized, k2.j_2.d, composer);
                    // A selected task shows its detail before the error, loading, empty or list
                    // views are considered, so a board error stays hidden while a task is open.
                    String selectedTask = (String) this.insightsState.getValue();
                    float extraBottom = this.topPadding;
                    r5.c_2 onTaskClick = this.onRetry;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (selectedTask != null) {
                        composer.a0(1826066014);
                        KanbanTaskDetail kanbanTaskDetail = (KanbanTaskDetail) this.modelsState.getValue();
                        boolean busy = (Boolean) this.isRefreshing.getValue();
                        String detailError = (String) this.usageState.getValue();
                        // The detail padding is topInset + 4 on top and bottomInset + 24 below,
                        // plus extraBottom only while the task detail is still null. Example: a
                        // bottom inset of 10 and extraBottom of 56 give 90 before the detail loads
                        // and 34 after.
                        x.y0_2 detailPadding = androidx.compose.foundation.layout.a_2.c(0.0F, topInset + 4, 0.0F,
                                bottomInset + 24 + (this.modelsState.getValue() != null ? 0 : extraBottom), 5);
                        Object remembered = composer.O();
                        // The IncrementAction is built once per slot with no inputs checked, so
                        // later passes keep the holder it was first given.
                        if (remembered == empty) {
                            remembered = new IncrementAction(this.timeZoneLocal, 3);
                            composer.k0(remembered);
                        }
                        KanbanUi.taskDetail(kanbanTaskDetail, busy, detailError, detailListState, detailPadding, (r5.a_2) remembered, onTaskClick, composer, 196608);
                        composer.p(false);
                    } else {
                        l1.o_2 base = l1.o_2.g;
                        // A non-null KanbanErrorUi shows the error view and takes precedence over
                        // loading, empty and list states.
                        if (kanbanState != null) {
                            composer.a0(1826077928);
                            l1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, topInset, 0.0F, 0.0F, 13);
                            // Like the detail's action, this StateAction is built once and its
                            // inputs are not rechecked.
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new StateAction(this.localeLocal, this.toolsState, this.scrollState, 12);
                                composer.k0(remembered);
                            }
                            KanbanUi.errorState(kanbanState, errorModifier, (r5.a_2) remembered, composer, 384);
                            composer.p(false);
                        } else if (this.toolsState.getValue() != null) {
                            String boardId = this.selectedId;
                            // The board view must be present before the list is shown; until then
                            // the loading view is drawn.
                            if ((boardId == null && ((List) this.cronJobs).isEmpty()) || this.cronState.getValue() != null) {
                                // An empty list shows the empty state even when a board view
                                // exists.
                                if (((List) this.cronJobs).isEmpty()) {
                                    composer.a0(1826087808);
                                    KanbanUi.emptyState(androidx.compose.foundation.layout.a_2.n(base, 0.0F, topInset, 0.0F, 0.0F, 13), composer,
                                            54);
                                    composer.p(false);
                                } else {
                                    composer.a0(774296839);
                                    // The board view is non-null here, because reaching this
                                    // branch with a non-empty list requires cronState to be set.
                                    KanbanBoardView kanbanBoardView = (KanbanBoardView) this.cronState.getValue();
                                    ArrayList columns = kanbanBoardView.columns;
                                    int columnCount = columns.size();
                                    KanbanColumn kanbanColumn = null;
                                    // The first column whose id equals columnId supplies the
                                    // tasks. A null or unknown id finds no column, and the tasks
                                    // fall back to f5.s_2.g.
                                    for (int i = 0; i < columnCount; i++) {
                                        KanbanColumn column = (KanbanColumn) columns.get(i);
                                        if (column.id.equals(columnId)) {
                                            kanbanColumn = column;
                                            break;
                                        }
                                    }
                                    List tasks = kanbanColumn != null ? kanbanColumn.tasks : null;
                                    if (tasks == null) {
                                        tasks = f5.s_2.g;
                                    }
                                    // Expanded mode hands the whole board to columnList, where
                                    // columnId plays no part.
                                    if (this.isExpanded) {
                                        composer.a0(1826096735);
                                        float horizontal = 16;
                                        x.y0_2 listPadding = new x.y0_2(horizontal, topInset + 8, horizontal, bottomInset + 24 + extraBottom);
                                        // The ForwardingCallback is rebuilt whenever onTaskClick
                                        // changes, so the list never holds an older callback.
                                        boolean callbackChanged = composer.f(onTaskClick);
                                        Object remembered = composer.O();
                                        if (callbackChanged || remembered == empty) {
                                            remembered = new ForwardingCallback(3, onTaskClick);
                                            composer.k0(remembered);
                                        }
                                        KanbanUi.columnList(kanbanBoardView, columnListState, listPadding, (r5.c_2) remembered, composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.a0(1826105110);
                                        l1.r_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                                "kanban_task_list");
                                        float horizontal = 16;
                                        x.y0_2 listPadding = new x.y0_2(horizontal, topInset + 8, horizontal, bottomInset + 24 + extraBottom);
                                        x.f_2 spacing = x.h_2.g(10);
                                        // The single | operators make all four checks run on every
                                        // pass. A change in any of them rebuilds the
                                        // ActionFunction1 passed to v4.m_2.a.
                                        boolean inputsChanged = composer.h(kanbanBoardView) | composer.h(tasks) | composer.f(columnId) | composer.f(onTaskClick);
                                        Object remembered = composer.O();
                                        if (inputsChanged || remembered == empty) {
                                            remembered = new ActionFunction1(kanbanBoardView, tasks, columnId, (app.functions.ClickHandler) onTaskClick);
                                            composer.k0(remembered);
                                        }
                                        v4.m_2.a(listModifier, columnListState, listPadding, spacing, null, null, false, null, (r5.c_2) remembered, composer, 24582,
                                                488);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                // When toolsState is set but the board view is not ready, the same
                                // loading view is shown as when toolsState is null.
                                composer.a0(1826085074);
                                KanbanUi.loadingState(androidx.compose.foundation.layout.a_2.n(base, 0.0F, topInset, 0.0F, 0.0F, 13), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1826085074);
                            KanbanUi.loadingState(androidx.compose.foundation.layout.a_2.n(base, 0.0F, topInset, 0.0F, 0.0F, 13), composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
