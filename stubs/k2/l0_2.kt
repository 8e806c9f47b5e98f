// Stand-in: obfuscated name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a = drawContent); of(scope)
// sees a real one under this name.
package k2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface l0_2 : ContentDrawScope {
    fun a() = drawContent()

    class Of(@JvmField val real: ContentDrawScope) : l0_2, ContentDrawScope by real

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): l0_2 = scope as? l0_2 ?: Of(scope)
    }
}
