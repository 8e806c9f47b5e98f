// Stand-in: the name TransitionLoopLambda kind 1 gives androidx.compose.animation.core.AnimationSpec<Float> (the real type).
package app.quaderex

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
