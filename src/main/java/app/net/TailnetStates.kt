package app.net

/** The embedded tailnet node is starting; authUrl once the node has reported a login URL. */
data class StartingState(val authUrl: String?) : ConnectionState

/** The embedded tailnet node is not running (its initial state too). */
data object Stopped : ConnectionState

/** The names the tailnet status poller (LambdaContinuation kind 12) gives these states. */
typealias Connecting = StartingState
typealias NoChange = Stopped

