package app.compose2

import app.collection.IntList
import app.collection.ObjectList

/**
 * A replay of [ChangeRecorder] that failed: keeps the recorded buffers, the nodes finished so far ([visited]) and the
 * int position the replay had reached.
 */
internal class PlaybackException(
    val objects: ObjectList,
    val visited: ObjectList,
    val ints: IntList,
    val position: Int,
    cause: Exception,
) : RuntimeException(
    "Change playback failed at int position $position of ${ints.size} (${visited.size} nodes finished): $cause",
    cause,
)
