// Stand-in: obfuscated name for the node an R8-merged step lambda (CallWorker kind 1) reads: its pending request
// (null when none), run in a child coroutine scope.
package app.ui.nodes

class StepNode(@JvmField var request: Request?) {
    fun interface Request {
        suspend fun execute()
    }
}
