// Stand-in: the name the R8 lambdas (PromptAction kind 2, TransitionLoopLambda kind 1) give
// androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (the real type).
package app.quaderex

typealias AnimatedFloat =
    androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
