// Stand-in: obfuscated name for androidx.compose.material3.OutlinedTextFieldDefaults (a = the object; c = colors(...),
// R8-trimmed to the ten colours the app gives and one default mask: focused / unfocused text and container colours,
// focused / unfocused border colours; the others it passes are never given, their mask bits are set).
package v0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles

class g3_2 private constructor() {
    companion object {
        @JvmField val a = g3_2()

        private val COLORS = MethodHandles.publicLookup().unreflect(OutlinedTextFieldDefaults::class.java.methods
            .single { it.name == "colors-0hiis_0" })

        @JvmStatic fun c(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, x4: Long,
                         focusedBorder: Long, unfocusedBorder: Long, x7: Long, x8: Long, x9: Long, composer: Composer,
                         mask: Int): j6 {
            val args = ArrayList<Any?>(52)
            args.add(OutlinedTextFieldDefaults)
            for (i in 0 until 43) args.add(if (i == 10) null else 0L)  // 42 colours and selectionColors (index 10)
            args[1] = focusedText; args[2] = unfocusedText; args[5] = focusedContainer; args[6] = unfocusedContainer
            args[12] = focusedBorder; args[13] = unfocusedBorder
            args.addAll(listOf(composer, 0, 0, 0, 0, 0, mask, 0x7FF))
            return j6(COLORS.invokeWithArguments(args) as TextFieldColors)
        }
    }
}
