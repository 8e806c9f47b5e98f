// Stand-in: obfuscated R8-merged completion handler of material3's ModalBottomSheet (PromptAction kind 2):
// kind 2 = the hide job's invokeOnCompletion handler, which calls onDismissRequest.
package app.tasks

class CompletionAction(private val onHidden: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onHidden()
    }
}
