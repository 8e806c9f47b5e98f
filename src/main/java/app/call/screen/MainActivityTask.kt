package app.call.screen

import dev.quaderex.android.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityTask(
    private val activity: MainActivity,
    completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Index 2 and 6 both connect, 4 and 7 both open a new chat, and 3 and any other index (8:
        // talk mode's onStop, MainActivityActions 24) stop the running turn.
        return when (index) {
            0 -> {
                val traffic = activity.quadeRexApp.statsCollector.traffic
                // Index 0 and 1 pass the same traffic value, differing only in the handler's last
                // argument.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { g6.i_2.i(traffic, FlowValueHandler(2, null, 0), it) }
            }
            1 -> {
                val traffic = activity.quadeRexApp.statsCollector.traffic
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { g6.i_2.i(traffic, FlowValueHandler(2, null, 1), it) }
            }
            2 -> {
                activity.quadeRexApp.sessionManager.connect()
                // Session actions yield Unit so every branch gives the Any? result a value.
                Unit
            }
            3 -> {
                // The chat's onStop (MainActivityActions 6: the Stop button, /stop): stop the running turn.
                activity.quadeRexApp.sessionManager.stopSession()
                Unit
            }
            4 -> {
                // The chat's onNewChat (ScopedActions 1: New chat, /new): a new chat of the selected profile.
                activity.quadeRexApp.sessionManager.openSession(null, null)
                Unit
            }
            5 -> {
                // The chat's onLoadOlder (ScopedActions 2: the list scrolled to the top): the older page.
                activity.quadeRexApp.sessionManager.loadOlderMessages()
                Unit
            }
            6 -> {
                activity.quadeRexApp.sessionManager.connect()
                Unit
            }
            7 -> {
                // The agents panel's onCreate (MainActivityAction 1, after selecting the agent's profile): a new chat.
                activity.quadeRexApp.sessionManager.openSession(null, null)
                Unit
            }
            else -> {
                activity.quadeRexApp.sessionManager.stopSession()
                Unit
            }
        }
    }
}
