package app.call.screen

import kotlin.coroutines.Continuation

/**
 * The predicate MainActivityTask 0 and 1 wait on the speech player's speaking flow with (the flow's first
 * value it accepts ends the wait): kind 0 accepts the player speaking, kind 1 the player quiet again
 * (talkModeStarter waits for the reply to start, then to end). Built as FlowValueHandler(2, null, kind)
 * like the decompiled suspend lambdas; it never suspends.
 */
class FlowValueHandler(arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(speaking: Any?, completion: Continuation<Any?>): Any? = speaking == (kind == 0)
}
