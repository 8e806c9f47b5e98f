package app.net

/**
 * The owner RunContinuation re-enters: a suspending run(tag, argument). The first commit names only
 * this shape; nothing builds a RunContinuation or a Segment.
 */
interface Segment {
    suspend fun run(tag: String?, argument: Any?): Any?
}
