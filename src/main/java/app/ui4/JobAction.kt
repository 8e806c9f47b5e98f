package app.ui4

// The actions on a cron job: JobScreensKt offers them (as JobAction), CronJobRunner kind 2 carries them out
// (as ToastMessage). EditAction (Java) carries the edited fields.

interface JobAction {
    companion object {
        /** Not in the first commit: only app.ui.content.ContentLambda id 15 (ContentLambda is created nowhere) reads it; reading it throws. */
        @JvmField val PRIMARY: JobAction = throw IllegalStateException("not in the first commit: only app.ui.content.ContentLambda id 15, which nothing creates, reads this")
    }
}

interface ToastMessage : JobAction

object PauseAction : ToastMessage

object ResumeAction : ToastMessage

/** "Şimdi çalıştır": POST .../trigger. */
object RunNowAction : ToastMessage

object DeleteAction : ToastMessage
