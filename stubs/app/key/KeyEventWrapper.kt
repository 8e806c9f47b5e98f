// Stand-in: invented name for androidx.compose.ui.input.key.KeyEvent, the boxed inline class (final: holds the
// Android key event it wraps; real = the real KeyEvent).
package app.key

import androidx.compose.ui.input.key.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: android.view.KeyEvent) {
    val real: KeyEvent get() = KeyEvent(nativeKeyEvent)
}
