// Stand-in: obfuscated name for androidx.compose.material3.RippleKt (a = ripple(bounded, radius), color trimmed, handed
// on with the caller's default mask); the indication it answers is seen as v0.w3_2.
package v0

import androidx.compose.foundation.IndicationNodeFactory
import java.lang.invoke.MethodHandles

open class v3_2 {
    companion object {
        private val RIPPLE = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.RippleKt")
            .methods.single { it.name == "ripple-H2RKhps\$default" })

        @JvmStatic fun a(bounded: Boolean, radius: Float, mask: Int): w3_2 =
            w3_2.of(RIPPLE.invokeWithArguments(bounded, radius, 0L, mask, null) as IndicationNodeFactory)
    }
}
