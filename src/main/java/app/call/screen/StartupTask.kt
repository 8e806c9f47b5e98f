/*
 * Starts one collection, chosen by index: 0 collects the session manager's apiClient and 2 its
 * apiEvents, 1 collects the chat service's chatRepository, and any other index collects the vpn
 * helper's statusStore. The three QuadeRexEventHandler collectors differ only by their second
 * argument, 0, 1 or 2.
 */
package app.call.screen

import app.tasks.ChatRepository
import dev.quaderex.android.QuadeRexApp

internal class StartupTask(
    private val app: QuadeRexApp,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 -> {
                val holder = app.sessionManager
                holder.apiClient.collect(QuadeRexEventHandler(app, 0))
            }
            1 -> {
                val holder = app.chatService
                // Shared mutable reference captured by the collector.
                holder.chatRepository.collect(ChatRepository(5, kotlin.jvm.internal.Ref.BooleanRef(), app))
            }
            2 -> {
                val holder = app.sessionManager
                holder.apiEvents.collect(QuadeRexEventHandler(app, 1))
            }
            else -> {
                val holder = app.vpnHelper
                holder.statusStore.collect(QuadeRexEventHandler(app, 2))
            }
        }
    }
}
