/*
 * Turns job records and usage reports into display-ready figures: job health counts, percent
 * changes, money and compact number strings, merged multi-report totals, and ranked model shares.
 * Every method is static and keeps no state between calls, so they can be called in any order.
 * Cost handling rests on selectAmount, which prefers an actual price over an estimate. sumPairs,
 * aggregateReports and rankModels build on selectAmount, while rowValue and resolveAmount read an
 * amount back from a map the caller passes in. aggregateReports folds several UsageReport objects
 * into one by summing totals and grouping daily, tool, task and skill rows by key.
 */
package app.ui4;

import app.net.CronJob;
import app.net.DailyUsage;
import app.net.ModelUsage;
import app.net.SkillSummary;
import app.net.SkillUse;
import app.net.TaskCost;
import app.net.ToolUse;
import app.net.UsageReport;
import app.net.UsageTotals;
import app.sorting.DelegatingComparator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReportAggregator {

    /**
     * Seven two-letter day labels. dayNames holds the full names at the same positions, and
     * monthNames holds twelve month abbreviations.
     */
    public static final String[] shortDayNames = {"Pt", "Sa", "\u00c7a", "Pe", "Cu", "Ct", "Pz"};
    public static final String[] dayNames = {"Pazartesi", "Sal\u0131", "\u00c7ar\u015famba", "Per\u015fembe", "Cuma",
            "Cumartesi", "Pazar"};
    public static final String[] monthNames = {"Oca", "\u015eub", "Mar", "Nis", "May", "Haz", "Tem", "A\u011fu", "Eyl",
            "Eki", "Kas", "Ara"};

    /**
     * Cron işlerini durumlarına göre sayar; hatalı işlerden ilk üçü, hata mesajının
     * ilk dolu satırıyla (yoksa durumla) listeye girer.
     */
    public static CronHealth summarizeJobs(List<CronJob> jobs) {
        // Collects every failing job in input order. Only the first three are kept at the return.
        ArrayList<CronFailure> failures = new ArrayList<>();
        int paused = 0;
        int ok = 0;
        int failed = 0;
        int neverRun = 0;
        int other = 0;
        int disabled = 0;
        for (CronJob job : jobs) {
            // Trimming and lower-casing with Locale.ROOT lets status matching ignore case and
            // surrounding spaces without locale-specific letter mapping. A null status becomes the
            // empty string.
            String status = job.lastStatus != null
                    ? StringsKt.trim((CharSequence) job.lastStatus).toString().toLowerCase(Locale.ROOT)
                    : "";
            // The checks run in priority order and each job lands in exactly one counter. A
            // disabled job counts only as disabled even if its last status is a failure, and
            // paused is checked before any status.
            if (CronStatus.isDisabled(job)) {
                disabled++;
                continue;
            }
            if (CronStatus.isPaused(job)) {
                paused++;
                continue;
            }
            if (CronStatus.FAILURE_STATUSES.contains(status)) {
                failed++;
                String message = null;
                if (job.lastError != null) {
                    // Takes the first line that is not blank after trimming. If every line is
                    // blank, message stays null and the status is used instead.
                    for (String line : StringsKt.lines(job.lastError)) {
                        String trimmedLine = StringsKt.trim((CharSequence) line).toString();
                        if (trimmedLine.length() > 0) {
                            message = trimmedLine;
                            break;
                        }
                    }
                    // Caps the message at 90 characters. For example, a 120-character line keeps
                    // its first 89 characters, drops trailing spaces, and gets a single ellipsis
                    // character appended.
                    if (message != null && message.length() > 90) {
                        message = StringsKt.trimEnd((CharSequence) StringsKt.take(message, 89)).toString() + "\u2026";
                    }
                }
                // With no usable error text, the lower-cased status itself is shown as the failure
                // message.
                failures.add(new CronFailure(job.id, job.name, message != null ? message : status));
                continue;
            }
            if (CronStatus.SUCCESS_STATUSES.contains(status)) {
                ok++;
                continue;
            }
            // An empty status with a blank or missing lastRunAt counts as never run. An empty
            // status with a recorded run time, or any non-empty status outside both sets, falls
            // through to other.
            if (status.length() == 0) {
                String lastRunAt = job.lastRunAt;
                if (lastRunAt == null || StringsKt.isBlank(lastRunAt)) {
                    neverRun++;
                    continue;
                }
            }
            other++;
        }
        int total = jobs.size();
        // Active subtracts only paused and disabled jobs, so failed, ok, never-run and other jobs
        // all count as active. For example, 10 jobs with 2 paused and 1 disabled gives 7 active.
        // An empty list yields all zeros.
        int active = jobs.size() - paused - disabled;
        return new CronHealth(total, active, paused, ok, failed, neverRun, other, CollectionsKt.take(failures, 3), disabled);
    }

    /** Önceki değere göre yüzde değişim; önceki değer yoksa "yeni", değerler sonlu değilse ya da ikisi de yoksa değişim yok. */
    public static Change percentChange(double current, double previous) {
        // The abs(x) <= MAX_VALUE tests reject NaN and infinities. When both values are zero or
        // below, there is no change. A non-positive previous with a positive current is "new".
        // Otherwise the result is rounded: current 150 and previous 100 gives 50, and current 0
        // and previous 80 gives -100.
        if (Math.abs(current) <= Double.MAX_VALUE && Math.abs(previous) <= Double.MAX_VALUE && (previous > 0.0 || current > 0.0)) return previous <= 0.0 ? NewChange.INSTANCE : new Percentage(MathKt.roundToLong(((current - previous) / previous) * 100));
        return NoChange.INSTANCE;
    }

    public static String formatChange(Change change) {
        // Maps each Change kind to a label. A Change that is neither of the two singletons nor a
        // Percentage throws NoWhenBranchMatchedException.
        if (change.equals(NewChange.INSTANCE)) {
            return "yeni";
        }
        if (change.equals(NoChange.INSTANCE)) {
            return "\u2014";
        }
        if (!(change instanceof Percentage)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        long percent = ((Percentage) change).value;
        // Large rises are capped for display, so 1250 prints ">+999%". Drops are not capped.
        if (percent > 999L) {
            return ">+999%";
        }
        if (percent > 0L) {
            return "+" + percent + "%";
        }
        if (percent < 0L) {
            // Negative values use a minus sign character rather than a hyphen, so -40 prints as
            // that sign followed by "40%".
            return "\u2212" + Math.abs(percent) + "%";
        }
        return "0%";
    }

    public static String formatMoney(double usd) {
        // Zero and negative amounts both print "$0.00". Positive amounts below one cent print
        // "<$0.01" instead of rounding to zero.
        if (usd <= 0.0) return "$0.00";
        if (usd < 0.01) return "<$0.01";
        // Locale.US fixes the decimal point regardless of device locale, so 3.5 becomes "$3.50".
        return "$".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usd)}, 1)));
    }

    /** Tek maliyet alanının kaynağı: gerçek fiyat varsa onu, yoksa tahmini (ikinci alan tahmini olduğunu işaretler). */
    public static Pair<Double, Boolean> selectAmount(double actual, double estimated) {
        // Any actual price above zero wins and is flagged as not estimated. Otherwise the estimate
        // is returned flagged true even when it is zero, so (0, 2.4) gives (2.4, true).
        return actual > 0.0 ? new Pair<>(actual, Boolean.FALSE) : new Pair<>(estimated, Boolean.TRUE);
    }

    /** selectAmount as the insights screen keeps it (the Pair stand-in e5.h_2). */
    public static e5.h_2 pickCost(double actual, double estimated) {
        Pair<Double, Boolean> amount = selectAmount(actual, estimated);
        // Copies the amount and the estimate flag unchanged into an e5.h_2.
        return new e5.h_2(amount.getFirst(), amount.getSecond());
    }

    /** resolveAmount over the insights screen's cache of pickCost pairs. */
    public static double rowValue(boolean tokenMode, LinkedHashMap costs, ProfileUsageRow row) {
        UsageReport report = row.report;
        if (report == null) return 0.0;
        // In token mode the cost map is not consulted, and the long token sum is widened to
        // double.
        if (tokenMode) return report.totals.inputTokens + report.totals.outputTokens;
        // MapsKt.getValue throws NoSuchElementException if the row has no entry in costs. The map
        // must therefore hold every row that has a report before cost mode is used.
        return ((Number) ((e5.h_2) MapsKt.getValue(costs, row)).g).doubleValue();
    }

    /** Jeton modunda giriş+çıkış token toplamı, değilse önbellekteki seçili maliyet; rapor yoksa 0. */
    public static final double resolveAmount(boolean tokenMode, LinkedHashMap estimatedCache, ProfileUsageRow row) {
        UsageReport report = row.report;
        if (report == null) return 0.0;
        UsageTotals totals = report.totals;
        if (tokenMode) return totals.inputTokens + totals.outputTokens;
        // Like rowValue, this throws NoSuchElementException when the row is absent from the cache.
        return ((Number) ((Pair) MapsKt.getValue(estimatedCache, row)).getFirst()).doubleValue();
    }

    /**
     * (fiyatlı, tahmini) çiftlerin toplamı. Fiyatlı ve yalnız tahmini çiftler karışıksa fiyatlı toplam 0,
     * tahmini toplam her çiftin seçili tutarlarının toplamıdır; değilse iki alan ayrı ayrı toplanır.
     */
    public static Pair<Double, Double> sumPairs(ArrayList<Pair<Double, Double>> pairs) {
        // Worked cases: (3,1) and (4,1) are all priced, giving (7,2). (3,0) and (0,2) are mixed,
        // so each pair's selected amount is summed as 3 + 2, giving (0,5). An empty list gives
        // (0,0).
        boolean anyPriced = false;
        for (Pair<Double, Double> pair : pairs) {
            if (pair.getFirst() > 0.0) {
                anyPriced = true;
                break;
            }
        }
        if (anyPriced) {
            for (Pair<Double, Double> pair : pairs) {
                // A pair counts as estimate-only only if it has no price and a positive estimate,
                // so (0,0) pairs never trigger the mixed path.
                if (pair.getFirst() <= 0.0 && pair.getSecond() > 0.0) {
                    double mixed = 0.0;
                    for (Pair<Double, Double> each : pairs) {
                        mixed += selectAmount(each.getFirst(), each.getSecond()).getFirst();
                    }
                    return new Pair<>(0.0, mixed);
                }
            }
        }
        double actual = 0.0;
        for (Pair<Double, Double> pair : pairs) {
            actual += pair.getFirst();
        }
        double estimated = 0.0;
        for (Pair<Double, Double> pair : pairs) {
            estimated += pair.getSecond();
        }
        return new Pair<>(actual, estimated);
    }

    /**
     * Raporları tek raporda birleştirir: dönem en uzun pencere, toplamlar toplanır;
     * günlük, araç, görev ve beceri satırları anahtarlarına göre birleştirilir.
     */
    public static UsageReport aggregateReports(List<UsageReport> reports) {
        // Keeps the largest windowDays across reports. An empty list leaves maxWindow null, and
        // windowDays becomes 0.
        Iterator<UsageReport> it = reports.iterator();
        Integer maxWindow;
        if (!it.hasNext()) {
            maxWindow = null;
        } else {
            maxWindow = it.next().windowDays;
            while (it.hasNext()) {
                Integer next = it.next().windowDays;
                if (maxWindow.compareTo(next) < 0) {
                    maxWindow = next;
                }
            }
        }
        int windowDays = maxWindow != null ? maxWindow.intValue() : 0;

        ArrayList<UsageTotals> allTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reports, 10));
        for (UsageReport report : reports) {
            allTotals.add(report.totals);
        }
        ArrayList<Pair<Double, Double>> totalPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTotals, 10));
        for (UsageTotals t : allTotals) {
            totalPairs.add(new Pair<>(t.actualUsd, t.estimatedUsd));
        }
        // Report totals go through sumPairs, so mixing priced and estimate-only reports moves the
        // whole cost into the estimated field.
        Pair<Double, Double> sums = sumPairs(totalPairs);
        double actual = sums.getFirst();
        double estimated = sums.getSecond();
        int sessions = 0;
        for (UsageTotals t : allTotals) {
            sessions += t.sessions;
        }
        int calls = 0;
        for (UsageTotals t : allTotals) {
            calls += t.calls;
        }
        long inputTokens = 0L;
        for (UsageTotals t : allTotals) {
            inputTokens += t.inputTokens;
        }
        long outputTokens = 0L;
        for (UsageTotals t : allTotals) {
            outputTokens += t.outputTokens;
        }
        long cacheReadTokens = 0L;
        for (UsageTotals t : allTotals) {
            cacheReadTokens += t.cacheReadTokens;
        }
        long reasoningTokens = 0L;
        for (UsageTotals t : allTotals) {
            reasoningTokens += t.reasoningTokens;
        }
        // The constructor takes the estimated amount before the actual one, which is the reverse
        // of the sums pair.
        UsageTotals totals = new UsageTotals(estimated, actual, sessions, calls, inputTokens, outputTokens, cacheReadTokens, reasoningTokens);

        ArrayList<DailyUsage> daily = new ArrayList<>();
        for (UsageReport report : reports) {
            CollectionsKt.addAll(daily, report.daily);
        }
        // Groups day rows by their date string in first-seen order, so the same date coming from
        // several reports becomes one row.
        LinkedHashMap<String, List<DailyUsage>> dailyByDate = new LinkedHashMap<>();
        for (DailyUsage day : daily) {
            List<DailyUsage> group = dailyByDate.get(day.date);
            if (group == null) {
                group = new ArrayList<>();
                dailyByDate.put(day.date, group);
            }
            group.add(day);
        }
        ArrayList<DailyUsage> dailyRows = new ArrayList<>(dailyByDate.size());
        for (Map.Entry<String, List<DailyUsage>> entry : dailyByDate.entrySet()) {
            List<DailyUsage> bin = entry.getValue();
            ArrayList<Pair<Double, Double>> dayPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bin, 10));
            for (DailyUsage day : bin) {
                dayPairs.add(new Pair<>(day.actualUsd, day.estimatedUsd));
            }
            // The priced-or-estimated rule is applied within each date separately. One date may
            // therefore keep actual costs while another has them folded into its estimate.
            Pair<Double, Double> daySums = sumPairs(dayPairs);
            double dayActual = daySums.getFirst();
            double dayEstimated = daySums.getSecond();
            int daySessions = 0;
            for (DailyUsage day : bin) {
                daySessions += day.sessions;
            }
            long input = 0L;
            for (DailyUsage day : bin) {
                input += day.inputTokens;
            }
            long output = 0L;
            for (DailyUsage day : bin) {
                output += day.outputTokens;
            }
            int dayCalls = 0;
            for (DailyUsage day : bin) {
                dayCalls += day.calls;
            }
            long cacheRead = 0L;
            for (DailyUsage day : bin) {
                cacheRead += day.cacheReadTokens;
            }
            long reasoning = 0L;
            for (DailyUsage day : bin) {
                reasoning += day.reasoningTokens;
            }
            dailyRows.add(new DailyUsage(entry.getKey(), dayEstimated, dayActual, daySessions, input, output, dayCalls, cacheRead, reasoning));
        }
        // Only the daily rows are re-sorted. Tool, task and skill rows keep the order in which
        // their keys first appear.
        List<DailyUsage> sortedDaily = CollectionsKt.sortedWith(dailyRows, new RowComparator(5));

        ArrayList<ToolUse> tools = new ArrayList<>();
        for (UsageReport report : reports) {
            CollectionsKt.addAll(tools, report.tools);
        }
        LinkedHashMap<String, List<ToolUse>> toolsByName = new LinkedHashMap<>();
        for (ToolUse tool : tools) {
            List<ToolUse> group = toolsByName.get(tool.name);
            if (group == null) {
                group = new ArrayList<>();
                toolsByName.put(tool.name, group);
            }
            group.add(tool);
        }
        ArrayList<ToolUse> toolRows = new ArrayList<>(toolsByName.size());
        for (Map.Entry<String, List<ToolUse>> entry : toolsByName.entrySet()) {
            int callsSum = 0;
            for (ToolUse tool : entry.getValue()) {
                callsSum += tool.calls;
            }
            // Tool rows with the same name sum their calls, and the third field is set to null for
            // every merged row.
            toolRows.add(new ToolUse(entry.getKey(), callsSum, null));
        }

        ArrayList<TaskCost> tasks = new ArrayList<>();
        for (UsageReport report : reports) {
            CollectionsKt.addAll(tasks, report.tasks);
        }
        LinkedHashMap<String, List<TaskCost>> tasksByName = new LinkedHashMap<>();
        for (TaskCost task : tasks) {
            List<TaskCost> group = tasksByName.get(task.name);
            if (group == null) {
                group = new ArrayList<>();
                tasksByName.put(task.name, group);
            }
            group.add(task);
        }
        ArrayList<TaskCost> taskRows = new ArrayList<>(tasksByName.size());
        for (Map.Entry<String, List<TaskCost>> entry : tasksByName.entrySet()) {
            double usdSum = 0.0;
            for (TaskCost task : entry.getValue()) {
                usdSum += task.usd;
            }
            // Task costs with the same name are added directly, with no actual-or-estimate
            // selection.
            taskRows.add(new TaskCost(entry.getKey(), usdSum));
        }

        ArrayList<SkillUse> skillsAll = new ArrayList<>();
        for (UsageReport report : reports) {
            CollectionsKt.addAll(skillsAll, report.skills);
        }
        LinkedHashMap<String, List<SkillUse>> skillsByName = new LinkedHashMap<>();
        for (SkillUse skill : skillsAll) {
            List<SkillUse> group = skillsByName.get(skill.name);
            if (group == null) {
                group = new ArrayList<>();
                skillsByName.put(skill.name, group);
            }
            group.add(skill);
        }
        ArrayList<SkillUse> skillRows = new ArrayList<>(skillsByName.size());
        for (Map.Entry<String, List<SkillUse>> entry : skillsByName.entrySet()) {
            List<SkillUse> bin = entry.getValue();
            int readsSum = 0;
            for (SkillUse skill : bin) {
                readsSum += skill.reads;
            }
            int editsSum = 0;
            for (SkillUse skill : bin) {
                editsSum += skill.edits;
            }
            int execsSum = 0;
            for (SkillUse skill : bin) {
                execsSum += skill.execs;
            }
            // Gathers only non-null peaks, so the merged peak is the largest reported value, or
            // null when no entry has one.
            ArrayList<Double> peaks = new ArrayList<>();
            for (SkillUse skill : bin) {
                Double peak = skill.peak;
                if (peak != null) {
                    peaks.add(peak);
                }
            }
            Iterator<Double> peakIt = peaks.iterator();
            Double maxPeak;
            if (!peakIt.hasNext()) {
                maxPeak = null;
            } else {
                double max = peakIt.next();
                while (peakIt.hasNext()) {
                    max = Math.max(max, peakIt.next());
                }
                maxPeak = max;
            }
            // Reads, edits and execs are summed per skill name. The fifth field is null on every
            // merged row.
            skillRows.add(new SkillUse(entry.getKey(), readsSum, editsSum, execsSum, null, maxPeak));
        }

        ArrayList<SkillSummary> summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reports, 10));
        for (UsageReport report : reports) {
            summaries.add(report.skillSummary);
        }
        int reads = 0;
        // The summary read, edit and exec counts come from each report's skillSummary, not from
        // the per-skill rows above.
        for (SkillSummary summary : summaries) {
            reads += summary.reads;
        }
        int edits = 0;
        for (SkillSummary summary : summaries) {
            edits += summary.edits;
        }
        int execs = 0;
        for (SkillSummary summary : summaries) {
            execs += summary.execs;
        }
        ArrayList<SkillUse> allSkillUses = new ArrayList<>();
        for (UsageReport report : reports) {
            CollectionsKt.addAll(allSkillUses, report.skills);
        }
        ArrayList<SkillUse> executed = new ArrayList<>();
        for (SkillUse skill : allSkillUses) {
            if (skill.execs > 0) {
                executed.add(skill);
            }
        }
        ArrayList<String> executedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(executed, 10));
        for (SkillUse skill : executed) {
            executedNames.add(skill.name);
        }
        // Çalıştırılan farklı beceri sayısı; hiç yoksa özetlerdeki sayıların toplamı kullanılır.
        int distinctCount = CollectionsKt.distinct(executedNames).size();
        // For example, report A runs skill x and report B runs x and y, giving 2 distinct names
        // rather than the 3 a plain sum of runs would give.
        int activeSkills;
        if (distinctCount > 0) {
            activeSkills = distinctCount;
        } else {
            activeSkills = 0;
            for (SkillSummary summary : summaries) {
                activeSkills += summary.activeSkills;
            }
        }
        SkillSummary skillSummary = new SkillSummary(reads, edits, execs, activeSkills);
        // Reports with zero entries produce windowDays 0, zero totals and empty row lists.
        return new UsageReport(windowDays, totals, sortedDaily, toolRows, taskRows, skillRows, skillSummary);
    }

    /** Büyük sayıları B/M/K sonekiyle tek ondalıkla kısaltır. */
    public static String formatCompact(double value) {
        // Thresholds are checked from largest to smallest. For example, 1,234,567 prints "1.2M"
        // and 2.5E9 prints "2.5B".
        if (value >= 1E09) {
            return String.format(Locale.US, "%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000000000)}, 1));
        }
        if (value >= 1E06) {
            return String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000000)}, 1));
        }
        if (value >= 1000.0) {
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000)}, 1));
        }
        // Values below 1000 are cast to long, which truncates toward zero, so 999.9 prints "999".
        return String.valueOf((long) value);
    }

    /**
     * Model kullanımlarını modele göre birleştirir ve paylarına göre sıralar; ilk beşi ayrı,
     * kalanlar tek "diğer" satırında toplanır. Hiç maliyet yoksa paylar token üzerinden hesaplanır.
     */
    public static RankedRows rankModels(List<ModelUsage> models) {
        // Groups usage entries by model name in first-seen order before any ranking.
        LinkedHashMap<String, List<ModelUsage>> byModel = new LinkedHashMap<>();
        for (ModelUsage usage : models) {
            List<ModelUsage> group = byModel.get(usage.model);
            if (group == null) {
                group = new ArrayList<>();
                byModel.put(usage.model, group);
            }
            group.add(usage);
        }
        ArrayList<ModelUsage> merged = new ArrayList<>(byModel.size());
        for (Map.Entry<String, List<ModelUsage>> entry : byModel.entrySet()) {
            List<ModelUsage> group = entry.getValue();
            ModelUsage named = null;
            for (ModelUsage usage : group) {
                // The merged provider is the first non-blank one in the group, or the empty string
                // when none has one.
                if (!StringsKt.isBlank(usage.provider)) {
                    named = usage;
                    break;
                }
            }
            String provider = named != null ? named.provider : null;
            if (provider == null) {
                provider = "";
            }
            double estimated = 0.0;
            for (ModelUsage usage : group) {
                estimated += usage.estimatedUsd;
            }
            double actual = 0.0;
            for (ModelUsage usage : group) {
                actual += usage.actualUsd;
            }
            int calls = 0;
            for (ModelUsage usage : group) {
                calls += usage.calls;
            }
            long input = 0L;
            for (ModelUsage usage : group) {
                input += usage.inputTokens;
            }
            long output = 0L;
            for (ModelUsage usage : group) {
                output += usage.outputTokens;
            }
            merged.add(new ModelUsage(entry.getKey(), provider, estimated, actual, calls, input, output));
        }
        ArrayList<Pair<ModelUsage, Pair<Double, Boolean>>> withAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
        for (ModelUsage usage : merged) {
            // Selection runs on the summed values, so a model with any actual price in any entry
            // uses its summed actual cost.
            withAmounts.add(new Pair<>(usage, selectAmount(usage.actualUsd, usage.estimatedUsd)));
        }
        double totalAmount = 0.0;
        for (Pair<ModelUsage, Pair<Double, Boolean>> pair : withAmounts) {
            totalAmount += pair.getSecond().getFirst();
        }
        // When no model has a positive selected amount, shares are computed from input plus output
        // tokens instead.
        boolean tokenMode = totalAmount <= 0.0;
        long totalTokens = 0L;
        for (ModelUsage usage : merged) {
            totalTokens += usage.inputTokens + usage.outputTokens;
        }
        double tokenTotal = totalTokens;
        List<Pair<ModelUsage, Pair<Double, Boolean>>> sorted = CollectionsKt.sortedWith(withAmounts, new DelegatingComparator(13, new RowComparator(6)));
        ArrayList<ModelShare> shares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair<ModelUsage, Pair<Double, Boolean>> pair : sorted) {
            ModelUsage usage = pair.getFirst();
            Pair<Double, Boolean> amount = pair.getSecond();
            double tokens = usage.inputTokens + usage.outputTokens;
            // Shares are fractions of the total: costs of 6, 3 and 1 give 0.6, 0.3 and 0.1. A row
            // is marked estimated only when its amount came from a positive estimate.
            shares.add(tokenMode
                    ? new ModelShare(usage.model, tokens, false, tokenTotal > 0.0 ? tokens / tokenTotal : 0.0, true, usage.provider, usage.calls)
                    : new ModelShare(usage.model, amount.getFirst(), amount.getSecond() && amount.getFirst() > 0.0,
                    totalAmount > 0.0 ? amount.getFirst() / totalAmount : 0.0, false, usage.provider, usage.calls, 16));
        }
        // Everything after the first five sorted rows is folded into one row. With seven models,
        // two rows are folded.
        List<ModelShare> rest = CollectionsKt.drop(shares, 5);
        ModelShare others;
        if (rest.isEmpty()) {
            others = null;
        } else {
            double value = 0.0;
            for (ModelShare share : rest) {
                value += share.value;
            }
            boolean anyEstimated = false;
            for (ModelShare share : rest) {
                if (share.estimated) {
                    anyEstimated = true;
                    break;
                }
            }
            double shareSum = 0.0;
            for (ModelShare share : rest) {
                shareSum += share.share;
            }
            int calls = 0;
            for (ModelShare share : rest) {
                calls += share.calls;
            }
            // The folded row has an empty name and no provider. It is estimated if any folded row
            // was, and its value, share and calls are sums over the folded rows.
            others = new ModelShare("", value, anyEstimated, shareSum, tokenMode, null, calls, 32);
        }
        // The last argument is how many models the others row stands for, which is zero when there
        // are five or fewer.
        return new RankedRows(CollectionsKt.take(shares, 5), others, rest.size());
    }
}
