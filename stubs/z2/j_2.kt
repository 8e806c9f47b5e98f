// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamilyResolverImpl(platformFontLoader, interceptor)
// (internal real class): holds the real resolver in `real`; b = resolve(fontFamily, fontWeight, fontStyle,
// fontSynthesis), the state it answers (an immutable one seen as z2.c0_2). j_2(resolver) shows a real resolver.
package z2

import androidx.compose.ui.text.font.FontFamily
import java.lang.invoke.MethodHandles

class j_2(@JvmField val real: FontFamily.Resolver) {
    constructor(loader: Any, interceptor: a_2) :
        this(NEW.invokeWithArguments(loader, interceptor.real, null, null, null, 28, null) as FontFamily.Resolver)

    fun b(fontFamily: l_2?, fontWeight: r_2, fontStyle: Int, fontSynthesis: Int): Any =
        c0_2.of(RESOLVE.invokeWithArguments(real, fontFamily?.real, fontWeight.real, fontStyle, fontSynthesis))

    companion object {
        private val NEW = MethodHandles.publicLookup().unreflectConstructor(
            Class.forName("androidx.compose.ui.text.font.FontFamilyResolverImpl").constructors.single { it.parameterCount == 7 })
        private val RESOLVE = MethodHandles.publicLookup().unreflect(FontFamily.Resolver::class.java.methods
            .single { it.name == "resolve-DPcqOEQ" })
    }
}
