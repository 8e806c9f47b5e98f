// Stand-in: obfuscated name for material-ripple's StateLayer (internal: holds the real one) as the R8 copy of its
// handleInteraction launch (TransitionLoopLambda kind 1) sees it: animated = its animatedAlpha Animatable (private).
package app.motion

class AnimationHolder(@JvmField val real: Any) {
    val animated: Any
        get() = real.javaClass.getDeclaredField("animatedAlpha").apply { isAccessible = true }.get(real)
}
