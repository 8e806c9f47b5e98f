package app.ui4

import app.net.CronJob
import java.util.Locale

/** How the cron-health summary (ReportAggregator.summarizeJobs) reads a job's state and last status. */
object CronStatus {
    /** Last-run statuses (trimmed, lower case) that count as failed; the words CronRun.displayStatus knows. */
    @JvmField val FAILURE_STATUSES: Set<String> = setOf("error", "failed", "timeout", "cancelled")

    @JvmField val SUCCESS_STATUSES: Set<String> = setOf("ok", "success", "completed")

    /** A job whose state says disabled. */
    @JvmStatic fun isDisabled(job: CronJob): Boolean = job.state.trim().lowercase(Locale.ROOT) == "disabled"

    /** A job that will not run by itself: switched off, or paused (as JobScreensKt.actionFor reads it). */
    @JvmStatic fun isPaused(job: CronJob): Boolean = !job.enabled || job.state.trim().lowercase(Locale.ROOT) == "paused"
}
