package model

import app.net.Connection

/** The gateway link is being opened for the first time (no attempt has failed yet). */
data object Connecting : Connection
