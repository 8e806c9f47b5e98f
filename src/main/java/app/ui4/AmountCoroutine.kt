/*
 * Adapts a suspending block that takes an amount into a no-argument suspend function, passing the
 * amount unchanged for every variant except 1.
 */
package app.ui4

internal class AmountCoroutine(
    internal val block: suspend (Int) -> Any?,
    internal val amount: Int,
    internal val variant: Int,
) : suspend () -> Any? {
    // variant 1 以双倍数量调用 block
    override suspend fun invoke(): Any? = when (variant) {
        0 -> block(amount)
        1 -> block(amount * 2)
        else -> block(amount)
    }
}
