/*
 * Holds suspend helpers for Compose and background work: running a recomposer tied to a lifecycle,
 * animating to the newest value sent on a channel, claiming a mutation slot, detecting tap
 * gestures, answering approval notifications, and loading data into Compose state holders. Most
 * loaders follow one pattern: they set a loading flag and clear the error, call the supplied
 * suspend loader, store the result, and on an ordinary exception write a message or UI error
 * instead. They rethrow CancellationException so a cancelled caller stops. Each helper works only
 * on the state objects passed in, so the caller owns the state and the scope.
 */
package app.tasks

import android.content.BroadcastReceiver
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import app.agent.session.AgentEvent
import app.agent.session.DashboardSupport
import app.agent.session.FailedResult
import app.agent.session.SentEvent
import app.net.CronJob
import app.net.GalleryProject
import app.net.KanbanBoardView
import app.net.KanbanBoards
import app.net.ModelOptions
import app.notify.QuadeRexNotifier
import app.notify.sendApprovalAnswer
import app.ui4.KanbanErrorUi
import app.ui.ThumbnailError
import app.ui4.FailedState as ThumbnailFailed
import app.ui4.ReadyState as ThumbnailLoaded
import app.ui4.ThumbnailLoader
import app.ui.ThumbnailPending
import app.ui.ThumbnailReady
import app.ui.ThumbnailState
import app.ui.toUiError
import dev.quaderex.android.QuadeRexApp
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.tasks.e2_2
import app.tasks.f3_2
import app.tasks.i3_2
import androidx.compose.foundation.MutatePriority as k0_2
import app.quaderex.l0_2
import app.quaderex.m0_2
import app.quaderex.n0_2
import app.audio.y0_2

/**
 * Runs [recomposer] for the lifetime of the lifecycle, feeding animation scale changes into
 * [durationScale]; when it stops, the scale job is cancelled and [observer] is removed.
 */
suspend fun CoroutineScope.runRecomposerForLifecycle(
    durationScale: e2_2?,
    recomposer: Recomposer,
    owner: LifecycleOwner,
    observer: f3_2,
    view: View,
) {
    // Declared outside the try so the finally can cancel the collector even when recomposition
    // throws or is cancelled.
    var scaleJob: Job? = null
    try {
        // When durationScale is null, no flow is read and scaleJob stays null, so the finally only
        // removes the observer.
        scaleJob = durationScale?.let { scale ->
            val scaleFlow = i3_2.a(view.context.applicationContext)
            // The current value is passed synchronously before the collector is launched, so it is
            // applied before recomposition starts and not only when the launched coroutine first
            // runs.
            scale.g.i(scaleFlow.value)
            launch { scaleFlow.collect { scale.g.i(it) } }
        }
        // Suspends until the recomposer is closed or this scope is cancelled; the finally runs in
        // both cases.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}

/** Animates [animatable] towards the newest target received on [targets], skipping stale ones. */
suspend fun <T, V : AnimationVector> CoroutineScope.animateToLatestTarget(
    targets: Channel<T>,
    animatable: Animatable<T, V>,
    animationSpec: MutableState<AnimationSpec<T>>,
    finishedListener: MutableState<((T) -> Unit)?>,
) {
    // The loop ends only when the channel is closed.
    for (target in targets) {
        // Only the most recent queued target matters.
        val latest = targets.tryReceive().getOrNull() ?: target
        // The loop does not wait for the animation, and Animatable.animateTo cancels any animation
        // already running, so the newest launch wins.
        launch {
            // Skips a target the animatable is already heading to, so the listener does not fire
            // twice for the same value.
            if (latest != animatable.targetValue) {
                animatable.animateTo(latest, animationSpec.value)
                // Reached only if animateTo returned normally, so a cancelled animation never
                // calls the listener; the listener is read at this moment, so a replacement set
                // meanwhile is the one called.
                finishedListener.value?.invoke(animatable.value)
            }
        }
    }
}

/**
 * Runs [block] as the current mutation of [mutatorMutex] at default priority, interrupting the
 * mutation that was running before.
 */
suspend fun <R> CoroutineScope.runWithMutation(mutatorMutex: n0_2, block: suspend () -> R): R {
    // The non-null assertion requires the calling context to contain a Job.
    val mutator = m0_2(coroutineContext[Job]!!)
    val current = mutatorMutex.a
    // Retried when another caller swaps the slot between reading it and the compare-and-set below.
    claim@ while (true) {
        val previous = current.get()
        if (previous != null) {
            val priority = k0_2.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Retries the compare-and-set only while the slot still holds previous; once it changes,
        // the outer loop re-reads it.
        do {
            if (current.compareAndSet(previous, mutator)) {
                // Runs only after this caller's compare-and-set has succeeded, so only one caller
                // interrupts a given previous entry.
                previous?.a?.cancel(l0_2("Mutation interrupted"))
                break@claim
            }
        } while (current.get() === previous)
    }
    // The slot is claimed before the lock is taken, so the earlier holder is interrupted before
    // this call waits for the lock.
    val lock = mutatorMutex.b
    lock.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only while it still holds this mutator; if a newer caller replaced
            // it, the loop exits and leaves the newer one in place.
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() === mutator)
        }
    } finally {
        // Runs after the inner finally, so the slot is cleared before the lock is released.
        lock.unlock()
    }
}

/** Detects presses, taps, long presses and double taps on [pointerScope] for each gesture. */
suspend fun CoroutineScope.detectTaps(
    pointerScope: PointerInputScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    // Created once and shared by every gesture.
    val pressScope = y0_2(pointerScope)
    pointerScope.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        // Launched in the outer scope, so onPress runs alongside the wait for release instead of
        // holding it up.
        launch { pressScope.onPress(down.position) }
        // A cancelled press ends the gesture with no tap, long-press or double-tap callback.
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        up.consume()
        // Example: down at 1000 ms and up at 1600 ms with a 400 ms long-press timeout gives 600,
        // so onLongPress fires and no tap does. The long press is decided only after release.
        val pressDuration = up.uptimeMillis - down.uptimeMillis
        when {
            onLongPress != null && pressDuration >= viewConfiguration.longPressTimeoutMillis ->
                onLongPress(down.position)
            onDoubleTap != null -> {
                // A second press must begin within doubleTapTimeoutMillis of the first release;
                // otherwise it counts as a single tap at the first release position, so onTap is
                // delayed by that timeout whenever onDoubleTap is set.
                val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
                if (secondDown == null) {
                    onTap?.invoke(up.position)
                } else {
                    secondDown.consume()
                    // If the second press is cancelled, neither onTap nor onDoubleTap fires.
                    waitForUpOrCancellation()?.let {
                        it.consume()
                        onDoubleTap(it.position)
                    }
                }
            }
            else -> onTap?.invoke(up.position)
        }
    }
}

/**
 * Sends the answer chosen on an approval notification, updates the card's notification with the
 * outcome and finishes [pendingResult] on every exit path.
 */
suspend fun showApprovalAnswer(
    choice: String,
    cardId: String,
    app: QuadeRexApp,
    storedId: String,
    title: String,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    // The finally calls pendingResult.finish() even when sending or posting throws or the
    // coroutine is cancelled.
    try {
        // After 8000 ms without an answer, the send is treated like any other failure with reason
        // "timeout".
        val outcome: AgentEvent = withTimeoutOrNull(8000L) { sendApprovalAnswer(app, cardId, choice) }
            ?: FailedResult("timeout")
        // An AgentEvent that is neither SentEvent nor FailedResult posts nothing.
        when (outcome) {
            is SentEvent -> {
                Log.i("QuadeRexApproval", "notification answer sent choice=$choice card=$cardId")
                val notifier = app.notifier
                // Falls back to the caller's title when the returned title is blank.
                val shownTitle = if (!outcome.title.isBlank()) outcome.title else title
                // Both branches pass the same cardTag(cardId) and channel; the success branch uses
                // outcome.storedId, while the failure branch uses the caller's storedId.
                QuadeRexNotifier.postNotification(
                    notifier,
                    QuadeRexNotifier.cardTag(cardId),
                    5002,
                    "hermes_approvals",
                    "APPROVAL",
                    shownTitle,
                    if (choice == "deny") "Reddedildi" else "Onaylandı · bir kez",
                    outcome.storedId,
                    shownTitle,
                    NotificationCompat.CATEGORY_STATUS, false, emptyList<Any>(), false, 3584,
                )
            }
            is FailedResult -> {
                Log.w("QuadeRexApproval", "notification answer failed choice=$choice card=$cardId reason=${outcome.reason}")
                val notifier = app.notifier
                QuadeRexNotifier.postNotification(
                    notifier,
                    QuadeRexNotifier.cardTag(cardId),
                    5002,
                    "hermes_approvals",
                    "APPROVAL",
                    title,
                    "Yanıt gönderilemedi — açmak için dokun",
                    storedId,
                    title,
                    NotificationCompat.CATEGORY_ERROR, false, emptyList<Any>(), false, 3584,
                )
            }
        }
    } finally {
        pendingResult.finish()
    }
}

/** Clears [items] and reloads them for [project], tracking progress in [loading] and failures in [error]. */
suspend fun <T> loadProjectItems(
    project: GalleryProject?,
    load: suspend (GalleryProject) -> List<T>,
    items: MutableState<List<T>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // Cleared before the null check, so choosing no project still empties the list.
    items.value = emptyList()
    if (project == null) {
        // With no project, loading and error are left as they were.
        return
    }
    loading.value = true
    error.value = null
    try {
        items.value = load(project)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to the class name when the message is null, e.g. a message-less IOException
        // shows "IOException".
        error.value = e.message ?: e.javaClass.simpleName
    }
    // Reached after both a successful load and a handled failure.
    loading.value = false
}

/** Loads the details of [job] into [results], recording a failure message in [errors] instead. */
suspend fun <V> loadCronJob(
    results: SnapshotStateMap<String, V>,
    job: CronJob,
    load: suspend (String) -> V,
    errors: SnapshotStateMap<String, String>,
) {
    try {
        val id = job.id
        // Stored only after load returns, so a failure keeps any earlier result for this id.
        results[id] = load(id)
        // A success clears the id's stale error.
        errors.remove(job.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The earlier result stays in results, so both the old data and the error may be present
        // for one id.
        errors[job.id] = e.message ?: e.javaClass.simpleName
    }
}

/** Polls the playback position every 200 ms while both conditions hold, skipping updates while seeking. */
suspend fun pollPlayback(
    visible: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    seeking: MutableState<Boolean>,
    player: MediaPlayer,
    position: MutableIntState,
) {
    // Both flags are re-read on each pass, so polling stops within about 200 ms after either
    // becomes false.
    while (visible.value && playing.value) {
        // While seeking, position keeps whatever value was set elsewhere.
        if (!seeking.value) {
            // Any exception from currentPosition, such as IllegalStateException from a player in
            // an invalid state, is swallowed, and the loop keeps polling.
            runCatching {
                val current = player.currentPosition
                // A negative position becomes 0, e.g. -1 gives 0.
                position.intValue = if (current < 0) 0 else current
            }
        }
        delay(200L)
    }
}

/** Loads the thumbnail once both keys are known and the state is still pending. */
suspend fun fetchThumbnail(
    url: String?,
    key: String?,
    directory: File?,
    fetch: suspend (String) -> Any?,
    state: MutableState<ThumbnailState>,
) {
    // Only a pending state triggers a fetch, so a thumbnail already ready or failed is not fetched
    // again.
    if (url == null || key == null || state.value !is ThumbnailPending) {
        return
    }
    // When url and key are non-null, directory must be non-null too, or the assertion throws.
    val result = ThumbnailLoader.requestThumbnail(directory!!, url, key, fetch as suspend (String) -> android.media.MediaDataSource)
    // A loaded result becomes ready with its thumbnail; any other result is treated as failed and
    // carries its reason.
    state.value = when (result) {
        is ThumbnailLoaded -> ThumbnailReady(result.thumb)
        else -> ThumbnailError((result as ThumbnailFailed).reason)
    }
}

/** Loads the Kanban boards list after clearing the previous error, mapping failures with toUiError. */
suspend fun <T> loadKanbanBoards(
    load: suspend () -> KanbanBoards,
    loading: MutableState<Boolean>,
    error: MutableState<KanbanErrorUi?>,
    boards: MutableState<KanbanBoards?>,
    selectedBoard: MutableState<T?>,
) {
    loading.value = true
    error.value = null
    try {
        boards.value = load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val uiError = e.toUiError()
        error.value = uiError
        // Boards and the selection are cleared only when the error reports notEnabled; other
        // failures keep the last loaded boards alongside the error.
        if (uiError.notEnabled) {
            boards.value = null
            selectedBoard.value = null
        }
    }
    loading.value = false
}

/** Loads the columns for the given board name via the provided loader. */
suspend fun loadKanbanColumns(
    boardName: String?,
    load: suspend (String) -> KanbanBoardView,
    loading: MutableState<Boolean>,
    error: MutableState<KanbanErrorUi?>,
    board: MutableState<KanbanBoardView?>,
) {
    if (boardName == null) {
        // A null board name changes neither the flags nor the shown board.
        return
    }
    loading.value = true
    error.value = null
    try {
        board.value = load(boardName)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure clears the shown board, unlike the boards loader.
        board.value = null
        error.value = e.toUiError()
    }
    loading.value = false
}

/**
 * Loads the model options; when a favorites section exists, every other section is marked
 * expanded. Failures are reported in [error].
 */
suspend fun loadModelOptions(
    load: suspend () -> ModelOptions,
    favoriteIds: State<Set<String>>,
    expandedSections: MutableState<Set<String>>,
    modelOptions: MutableState<ModelOptions?>,
    error: MutableState<String?>,
) {
    // runCatching captures any Throwable from load, including cancellation, so every failure ends
    // up in error. Neither a loading flag nor an error reset is used, so an earlier error stays
    // after a later success.
    val result = runCatching { load() }
    result.onSuccess { options ->
        val sections = DashboardSupport.modelSections(options, favoriteIds.value, "")
        // Example: section ids "__favorites__", "A" and "B" give the expanded set {"A", "B"};
        // without a favorites section, expandedSections is left unchanged.
        if (sections.any { it.id == "__favorites__" }) {
            expandedSections.value = sections.map { it.id }.toSet() - "__favorites__"
        }
        modelOptions.value = options
    }
    result.exceptionOrNull()?.let {
        // A null message is concatenated as the text "null".
        error.value = "Could not load models: " + it.message
    }
}
