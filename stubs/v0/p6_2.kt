// Stand-in: obfuscated name for androidx.compose.material3.TextKt (b = Text(String ...), R8-trimmed to 14 parameters:
// autoSize, fontStyle, textDecoration and onTextLayout were never passed). b hands the call on to the real
// Text-Nvy7gAk with the caller's composer, $changed and $default bits unchanged (they are laid out for the real
// parameter list). The Text names (material.Texts, content.TextComposable ...) extend this class.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

open class p6_2 {
    companion object {
        private val TEXT = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.TextKt").methods
            .single { it.name == "Text-Nvy7gAk" && it.parameterTypes[0] == String::class.java })
        private val ALIGN = MethodHandles.publicLookup().findStatic(TextAlign::class.java, "box-impl",
            MethodType.methodType(TextAlign::class.java, Integer.TYPE))

        /** A TextAlign stand-in (app.style.TextAlignment, g3.k_2) or a real TextAlign, as the real boxed TextAlign. */
        @JvmStatic fun align(textAlign: Any?): TextAlign? = when (textAlign) {
            null, is TextAlign -> textAlign as TextAlign?
            is app.style.TextAlignment -> ALIGN.invoke(textAlign.a) as TextAlign
            is g3.k_2 -> ALIGN.invoke(textAlign.a) as TextAlign
            is style.TextAlign -> ALIGN.invoke(textAlign.value) as TextAlign
            else -> throw IllegalArgumentException("not a TextAlign: $textAlign")
        }

        @JvmStatic fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: z2.r_2?,
                         fontFamily: z2.l_2?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
                         softWrap: Boolean, maxLines: Int, minLines: Int, style: v2.n0_2?, composer: Composer,
                         changed: Int, changed1: Int, default: Int) {
            TEXT.invokeWithArguments(text, l1.r_2.unwrap(modifier), color, null, fontSize, null, fontWeight?.real,
                fontFamily?.real, letterSpacing, null, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                null, style?.real, composer, changed, changed1, default)
        }
    }
}
