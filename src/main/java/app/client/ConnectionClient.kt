package app.client

/** A client of one [endpoint], built lazily by TaskThunk kind 1 from a [app.server.ConnectionInfo]. */
class ConnectionClient(@JvmField val endpoint: String)
