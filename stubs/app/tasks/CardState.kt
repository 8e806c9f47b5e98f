// Stand-in: invented name for the ripple's StateLayer (file-private in material-ripple) as its interaction lambda reads
// it (animatable = its private animatedAlpha). Holds the real layer and reads the field from it.
package app.tasks

import androidx.compose.animation.core.Animatable

class CardState(@JvmField val real: Any) {
    val animatable: Animatable<*, *>
        get() = real.javaClass.getDeclaredField("animatedAlpha").apply { isAccessible = true }.get(real) as Animatable<*, *>
}
