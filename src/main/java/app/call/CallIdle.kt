package app.call

/** No call: nothing scheduled, ringing or running. */
object CallIdle : CallState {
    override fun toString() = "Idle"
}
