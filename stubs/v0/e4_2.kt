// Stand-in: obfuscated name for androidx.compose.material3.ScaffoldKt (a = Scaffold), handed on with the caller's
// composer and bits; the content gets its PaddingValues as x.x0_2.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

open class e4_2 {
    companion object {
        private val SCAFFOLD = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ScaffoldKt")
            .methods.single { it.name == "Scaffold-TvnljyQ" })

        @JvmStatic fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                         floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                         content: Any?, composer: Composer, changed: Int, default: Int) {
            SCAFFOLD.invokeWithArguments(l1.r_2.unwrap(modifier), p_2.content(topBar), p_2.content(bottomBar),
                p_2.content(snackbarHost), p_2.content(floatingActionButton), floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, p_2.scoped(content) { x.x0_2.of(it as androidx.compose.foundation.layout.PaddingValues) },
                composer, changed, default)
        }
    }
}
