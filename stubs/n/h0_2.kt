// Stand-in: obfuscated name for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (final: holds the
// real config): a = durationMillis, a(value, timeStamp) = at(value, timeStamp), whose entity's b = the easing it is
// given with `using`.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

class h0_2(@JvmField val real: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var a: Int
        get() = real.durationMillis
        set(value) { real.durationMillis = value }

    fun a(value: Float, timeStamp: Int): Entity = Entity(with(real) { value at timeStamp })

    /** A keyframe (the real KeyframeEntity); setting b = `using` b. */
    inner class Entity(@JvmField val real: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing? = null
            set(value) {
                field = value
                if (value != null) with(this@h0_2.real) { this@Entity.real using value }
            }
    }
}
