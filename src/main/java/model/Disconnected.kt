package model

import app.net.Connection

/** No gateway link is wanted: before the first connect and after disconnect. */
data object Disconnected : Connection
