// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda (create = p with swapped arguments,
// invokeSuspend = r, invoke = h of r5.e_2). Written in Kotlin so that Kotlin subclasses see invokeSuspend(Result)
// implemented; the real SuspendLambda is internal, as in the first commit's own Kotlin lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package k5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), i5.c_2, r5.e_2 {
    abstract fun p(completion: i5.c_2?, value: Any?): i5.c_2

    abstract fun r(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(i5.c_2.of(completion), d6.a0_2.view(value)) as Continuation<Unit>

    /** The decompiled state machine is r; it gets the raw result, and e5.y_2 goes out as kotlin.Unit. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = r(result.value)
        return if (value === e5.y_2.a) Unit else value
    }

    /**
     * Real code calls a suspend lambda directly with its own receiver and continuation; the decompiled h casts
     * them to the stand-in names, so they are viewed under those names first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = h(d6.a0_2.view(p1), i5.c_2.of(p2 as Continuation<*>?))
}
