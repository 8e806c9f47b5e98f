package app.link

import android.app.NotificationManager
import android.util.Log
import dev.quaderex.android.service.LinkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the link state (LinkUnit's pair of the connection's status text and whether a turn runs): shows the
 * text in the link service's notification (4100) and holds the wake lock while a turn runs. [scope] is the
 * service's scope the collection runs in.
 */
class LinkStateCollector(private val service: LinkService, scope: CoroutineScope?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val (status, turnRunning) = value as Pair<*, *>
        Log.i("QuadeRexLink", "link status=$status turnRunning=$turnRunning")
        service.updateWakeLock(turnRunning == true)
        service.getSystemService(NotificationManager::class.java)
            ?.notify(4100, service.buildNotification(status.toString()))
    }
}
