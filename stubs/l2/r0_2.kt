// Stand-in: obfuscated name for androidx.compose.ui.platform.PlatformTextInputSession (the real interface): a(request) =
// startInputMethod(request).
package l2

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

interface r0_2 : PlatformTextInputSession {
    suspend fun a(request: PlatformTextInputMethodRequest): Nothing = startInputMethod(request)
}
