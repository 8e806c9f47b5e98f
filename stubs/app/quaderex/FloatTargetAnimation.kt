// Stand-in: the name PromptAction kind 0 gives androidx.compose.animation.core.TargetBasedAnimation<Float, AnimationVector1D>
// (the real type).
package app.quaderex

typealias FloatTargetAnimation =
    androidx.compose.animation.core.TargetBasedAnimation<Float, androidx.compose.animation.core.AnimationVector1D>
