package app.ui4

// The actions on a cron job: JobScreensKt offers them (as JobAction), CronJobRunner kind 2 carries them out
// (as ToastMessage). EditAction (Java) carries the edited fields.

interface JobAction {
    companion object {
        /** The jobs' primary action, the trigger button's label (ContentLambda id 15): run now. */
        @JvmField val PRIMARY: JobAction = RunNowAction
    }
}

interface ToastMessage : JobAction

object PauseAction : ToastMessage

object ResumeAction : ToastMessage

/** "Şimdi çalıştır": POST .../trigger. */
object RunNowAction : ToastMessage

object DeleteAction : ToastMessage
