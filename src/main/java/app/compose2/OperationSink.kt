package app.compose2

/**
 * Receives node operations in the order they happen; [ChangeRecorder] records them for a later replay onto an
 * applier.
 */
internal interface OperationSink {
    fun root(): Any?

    fun move(from: Int, to: Int, count: Int)

    fun remove(index: Int, count: Int)

    fun pushObject(obj: Any?)

    fun insertNode(index: Int, node: Any?)

    fun insertLambda(receiver: Any?, block: Any?.(Any?) -> Unit)

    fun updateNode(index: Int, node: Any?)

    fun endGroup()

    fun finish()
}
