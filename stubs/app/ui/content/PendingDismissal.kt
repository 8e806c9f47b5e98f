// Stand-in: invented name for androidx.compose.material3.SnackbarData as the snackbar's dismiss semantics action reads
// it (continuation = the host's waiter that dismiss() resumes), as v0.p5.
package app.ui.content

import app.async.AsyncSignal
import kotlinx.coroutines.CancellableContinuation

interface PendingDismissal : v0.p5 {
    @Suppress("UNCHECKED_CAST")
    val continuation: AsyncSignal get() = Waiter(b as CancellableContinuation<Any>)

    private class Waiter(real: CancellableContinuation<Any>) : AsyncSignal, CancellableContinuation<Any> by real
}
