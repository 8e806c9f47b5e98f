// Stand-in: obfuscated name (second package) for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of
// the pointer-input body SuspendBody kind 5 copies (the real interface itself, so that a cast of the real scope holds).
package app.tasks

typealias r0_2 = androidx.compose.ui.input.pointer.PointerInputScope
