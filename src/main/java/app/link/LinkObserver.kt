package app.link

import app.notify.LinkCoroutine
import dev.quaderex.android.QuadeRexApp
import dev.quaderex.android.service.LinkService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** QuadeRexApp.linkObserver: what the link service runs while it lives. */
class LinkObserver(private val app: QuadeRexApp) {

    /** Keeps [service]'s notification text and wake lock in step with the connection (LinkCoroutine kind 1). */
    suspend fun observe(scope: CoroutineScope, service: LinkService) {
        suspendCoroutineUninterceptedOrReturn<Any?> { LinkCoroutine(app, service, null).invoke(scope, it) }
    }
}
