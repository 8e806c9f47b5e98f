// Stand-in: obfuscated name for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu (border and
// $changed1 trimmed), b = DropdownMenuItem (trailingIcon and one of contentPadding / interactionSource trimmed). Both
// hand the call on with the caller's composer and bits (the menu content gets its ColumnScope as layout.ColumnScope);
// content.ButtonControl extends it.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

open class n_2 {
    companion object {
        private val MENU_KT = Class.forName("androidx.compose.material3.AndroidMenu_androidKt")
        private val MENU = MethodHandles.publicLookup().unreflect(MENU_KT.methods.single { it.name == "DropdownMenu-IlH_yew" })
        private val ITEM = MethodHandles.publicLookup().unreflect(MENU_KT.methods.single { it.name == "DropdownMenuItem" })

        @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
                         properties: Any?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                         content: Any?, composer: Composer, changed: Int, default: Int) {
            MENU.invokeWithArguments(expanded, onDismissRequest, l1.r_2.unwrap(modifier), offset, scrollState, properties,
                s1.f0_2.unwrap(shape), containerColor, tonalElevation, shadowElevation, null, p_2.scoped(content) { layout.ColumnScope.of(it) }, composer,
                changed, 0, default)
        }

        /** The two kept optional parameters after enabled are always passed null (default bits set). */
        @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: Any?,
                         other: Any?, composer: Composer, changed: Int, default: Int) {
            ITEM.invokeWithArguments(p_2.content(text), onClick, l1.r_2.unwrap(modifier), p_2.content(leadingIcon), null,
                enabled, null, null, null, composer, changed, default)
        }
    }
}
