// Stand-in: obfuscated R8-merged suspend lambda of material3's ModalBottomSheet (PromptAction kind 2):
// kind 13 = predictiveBackProgress.animateTo(0f) on the real Animatable.
package app.progress

import app.quaderex.AnimatedFloat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressJob(private val animated: AnimatedFloat, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.animateTo(0f)
    }
}
