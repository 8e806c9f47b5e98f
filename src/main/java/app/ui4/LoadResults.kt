package app.ui4

import java.util.concurrent.CancellationException

// The outcome of one insights load, as the insights screens (InsightsContent3) and the load jobs read it.
// ErrorResult2 and ForDays are unreferenced twins of Failure and Loaded from the decompiled build; LoadAction is
// sealed because the load jobs switch on Success / Failure exhaustively.

sealed interface LoadAction

data class Success(@JvmField val data: Any?) : LoadAction {
    /** The Kotlin load jobs read the payload as value. */
    val value: Any? get() = data
}

data class Failure(@JvmField val message: String) : LoadAction

/** A load outcome for a range of [days]. */
data class Loaded(@JvmField val days: Int, @JvmField val result: LoadAction)

/** Runs [block]; its value becomes a [Success], an exception (not a cancellation) a [Failure] with its message. */
suspend fun loadCatching(block: suspend () -> Any?): LoadAction =
    try {
        Success(block())
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (e: Exception) {
        Failure(e.message ?: e.javaClass.simpleName)
    }
