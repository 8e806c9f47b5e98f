// Stand-in: obfuscated R8-merged suspend lambda of material3's ModalBottomSheet (PromptAction kind 2):
// kind 0 = sheetState.partialExpand(), kind 1 = sheetState.hide(), on the real SheetState.
package app.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetJob(private val sheet: SheetController, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> sheet.real.partialExpand()
            else -> sheet.real.hide()
        }
    }
}
