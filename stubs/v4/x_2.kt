// Stand-in: obfuscated merged holder v4.x_2: f = Int.coerceIn, e = Float.coerceIn (kotlin.ranges), a = Font(resId, weight).
package v4

object x_2 {
    @JvmStatic fun f(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun e(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun a(resId: Int, weight: z2.r_2): z2.x_2 = z2.x_2.of(androidx.compose.ui.text.font.Font(resId, weight.real))
}
