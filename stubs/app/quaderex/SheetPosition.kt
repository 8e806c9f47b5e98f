// Stand-in: the name PromptAction kind 1 gives the motion specs material3's ModalBottomSheet hands its SheetState
// (androidx.compose.animation.core.FiniteAnimationSpec<Float>, the real type).
package app.quaderex

typealias SheetPosition = androidx.compose.animation.core.FiniteAnimationSpec<Float>
