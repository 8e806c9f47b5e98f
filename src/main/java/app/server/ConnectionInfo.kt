package app.server

/** Where a connection goes: TaskThunk kind 1 builds a [app.client.ConnectionClient] for its [endpoint]. */
class ConnectionInfo(@JvmField val endpoint: String)
