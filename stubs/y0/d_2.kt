// Stand-in: obfuscated name for androidx.compose.material3.tokens.ColorDarkTokens (internal): the dark-scheme tokens
// as darkColorScheme() gives them by default (a = ErrorContainer, b = InverseOnSurface ... z = TertiaryFixedDim, the
// used tokens in alphabetical order).
package y0

import androidx.compose.material3.darkColorScheme

class d_2 private constructor() {
    companion object {
        private val dark = darkColorScheme()
        @JvmField val a = dark.errorContainer.value.toLong()
        @JvmField val b = dark.inverseOnSurface.value.toLong()
        @JvmField val c = dark.inversePrimary.value.toLong()
        @JvmField val d = dark.inverseSurface.value.toLong()
        @JvmField val e = dark.onErrorContainer.value.toLong()
        @JvmField val f = dark.onPrimaryContainer.value.toLong()
        @JvmField val g = dark.onPrimaryFixed.value.toLong()
        @JvmField val h = dark.onPrimaryFixedVariant.value.toLong()
        @JvmField val i = dark.onSecondaryContainer.value.toLong()
        @JvmField val j = dark.onSecondaryFixed.value.toLong()
        @JvmField val k = dark.onSecondaryFixedVariant.value.toLong()
        @JvmField val l = dark.onTertiaryContainer.value.toLong()
        @JvmField val m = dark.onTertiaryFixed.value.toLong()
        @JvmField val n = dark.onTertiaryFixedVariant.value.toLong()
        @JvmField val o = dark.primaryContainer.value.toLong()
        @JvmField val p = dark.primaryFixed.value.toLong()
        @JvmField val q = dark.primaryFixedDim.value.toLong()
        @JvmField val r = dark.scrim.value.toLong()
        @JvmField val s = dark.secondaryContainer.value.toLong()
        @JvmField val t = dark.secondaryFixed.value.toLong()
        @JvmField val u = dark.secondaryFixedDim.value.toLong()
        @JvmField val v = dark.surfaceBright.value.toLong()
        @JvmField val w = dark.surfaceDim.value.toLong()
        @JvmField val x = dark.tertiaryContainer.value.toLong()
        @JvmField val y = dark.tertiaryFixed.value.toLong()
        @JvmField val z = dark.tertiaryFixedDim.value.toLong()
    }
}
