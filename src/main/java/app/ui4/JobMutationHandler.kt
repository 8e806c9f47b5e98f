package app.ui4

import android.content.Context
import android.widget.Toast
import app.net.CronJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The jobs screen's job actions (onMutate(job, action)): marks the job busy, runs [mutate] (CronJobRunner
 * kind 2) in [scope], says what was done, drops the selection of a deleted job and reloads jobs and runs
 * ([refreshCounter]); a failure shows its message in [errorState].
 */
class JobMutationHandler(
    private val scope: d6.a0_2,
    private val pendingState: z0.w0_2,
    private val errorState: z0.w0_2,
    private val mutate: r5.f_2,
    private val context: Context,
    private val selectedIdState: z0.w0_2,
    private val refreshCounter: z0.b1_2,
) : app.collections.ContentFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job = p1 as CronJob
        val action = p2 as ToastMessage
        pendingState.value = job.id
        errorState.value = null
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { mutate.e(job, action, it) }
                Toast.makeText(context, JobScreensKt.actionLabel(action) + ": " + job.name, Toast.LENGTH_SHORT).show()
                if (action == DeleteAction && selectedIdState.value == job.id) selectedIdState.value = null
                refreshCounter.i(refreshCounter.h() + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: e.javaClass.simpleName
            } finally {
                pendingState.value = null
            }
        }
        return e5.y_2.a
    }
}
