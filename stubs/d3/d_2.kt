// Stand-in: obfuscated name for ui-text's AndroidParagraphIntrinsics (final: holds the real one) as the R8 copy of
// its resolveTypeface lambda (SwitchLambda kind 0) sees it: e = its fontFamilyResolver (as z2.j_2); j = its
// resolvedTypefaces tracker chain (a private field, read and written by reflection, seen as a3.n_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package d3

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

class d_2(@JvmField val real: AndroidParagraphIntrinsics) {
    @JvmField val e: z2.j_2 = z2.j_2(real.fontFamilyResolver)

    var j: a3.n_2?
        get() = a3.n_2.of(TRACKERS.get(real))
        set(value) = TRACKERS.set(real, value?.real)

    private companion object {
        val TRACKERS = AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }
    }
}
