package app.audio

import android.content.Context
import android.widget.Toast
import app.net.CronJob
import app.ui4.DeleteAction
import app.ui4.JobScreensKt
import app.ui4.ToastMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One job action of the jobs screen (SessionTitleLauncher launches it): runs [mutate] (CronJobRunner kind 2) on the
 * job, says what was done, drops the selection of a deleted job and reloads jobs and runs ([refresh]); a failure shows
 * its message in [error]. The job's pending mark ([pending]) is cleared in any case.
 */
class MuteToastAction(
    private val mutate: app.functions.ContentFunction3,
    private val job: CronJob,
    private val action: ToastMessage,
    private val context: Context,
    private val selectedId: app.compose2.MutableState,
    private val refresh: app.compose2.Counter,
    private val error: app.compose2.MutableState,
    private val pending: app.compose2.MutableState,
    // SessionTitleLauncher builds it R8-style with a trailing null continuation and launches it.
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { mutate.e(job, action, it) }
            Toast.makeText(context, JobScreensKt.actionLabel(action) + ": " + job.name, Toast.LENGTH_SHORT).show()
            if (action == DeleteAction && selectedId.value == job.id) selectedId.value = null
            refresh.i(refresh.h() + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        } finally {
            pending.value = null
        }
    }
}
