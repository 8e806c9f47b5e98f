package app.net

/**
 * The gateway link reduced to whether it is up (CronJobService.connectionState): CONNECTED while
 * the state is ConnectedEpoch, DISCONNECTED in every other state.
 */
enum class ConnectionStatus { DISCONNECTED, CONNECTED }
