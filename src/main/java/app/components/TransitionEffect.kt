package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.quaderex.AnimationTransition
import app.quaderex.TransitionLoopLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The effect [AnimationTransition.content] keys on its scope and itself (kind 11): starts the transition's frame
 * loop (TransitionLoopLambda kind 0) at once in [scope]; the loop ends with the scope, so disposing does nothing.
 */
class TransitionEffect(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val transition: AnimationTransition,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionLoopLambda(transition))
        return effectScope.onDispose { }
    }
}
