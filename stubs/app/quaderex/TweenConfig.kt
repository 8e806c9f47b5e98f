// Stand-in: the name PromptAction kind 0 gives androidx.compose.animation.core.AnimationSpec<Float> (the real type).
package app.quaderex

typealias TweenConfig = androidx.compose.animation.core.AnimationSpec<Float>
