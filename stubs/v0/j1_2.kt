// Stand-in: obfuscated name for androidx.compose.material3.IconKt (b = Icon(ImageVector, contentDescription,
// modifier, tint)), handed on with the caller's composer and bits. material.IconViews and app.material.Icons extend it.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandles

open class j1_2 {
    companion object {
        private val ICON = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.IconKt").methods
            .single { it.name == "Icon-ww6aTOc" && it.parameterTypes[0] == ImageVector::class.java })

        @JvmStatic fun b(icon: vector.ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
                         composer: Composer, changed: Int, default: Int) {
            ICON.invokeWithArguments(y1.f_2.unwrap(icon), contentDescription, l1.r_2.unwrap(modifier), tint, composer, changed, default)
        }
    }
}
