package speech

/** No recognition session. */
object IdleState : SttState {
    override fun toString() = "Idle"
}
