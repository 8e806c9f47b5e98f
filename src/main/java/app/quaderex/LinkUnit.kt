package app.quaderex

import kotlin.coroutines.Continuation

/**
 * The combine transform of the link state (LinkCoroutine kind 1): the connection's status text and whether a
 * turn runs, as one pair. Built as LinkUnit(3, null) like the decompiled suspend lambdas; it never suspends.
 */
class LinkUnit(arity: Int, completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(status: Any?, turnRunning: Any?, completion: Continuation<Any?>): Any? =
        Pair(status, turnRunning)
}
