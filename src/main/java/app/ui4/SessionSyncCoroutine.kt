/*
 * Loads a session by key into the producer's state once, doing nothing when disabled or when the
 * state already holds a value.
 */
package app.ui4

import app.compose.ThemeSettings
import app.compose2.StateProducerScope
import app.session.Session
import java.util.concurrent.CancellationException

internal class SessionSyncCoroutine(
    internal val enabled: Boolean,
    internal val repository: ThemeSettings?,
    internal val key: String,
) : suspend (StateProducerScope) -> Unit {

    override suspend fun invoke(scope: StateProducerScope) {
        if (!enabled || scope.state.value != null) {
            return
        }
        // 加载失败时写入 null, 取消则继续向上抛
        val session: Session? = try {
            repository!!.load(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A failed load writes null, which leaves the early-return check open, so a later run
        // tries again.
        scope.value = session
    }
}
