// Stand-in: obfuscated name for androidx.compose.animation.AnimatedVisibilityKt (b = ColumnScope.AnimatedVisibility(visible,
// modifier, enter, exit, label, content): R8 dropped the unused ColumnScope receiver, whose slot the changed bits still
// count, and trimmed the default mask: the nulls given go over as defaults). The content gets its receiver as
// app.anim.AnimatedVisibilityScope.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

class a_2 private constructor() {
    companion object {
        private val VISIBILITY = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.animation.AnimatedVisibilityKt").methods
            .single { it.name == "AnimatedVisibility" && it.parameterTypes[0].name == "androidx.compose.foundation.layout.ColumnScope" &&
                it.parameterTypes[1] == java.lang.Boolean.TYPE })
        private val COLUMN = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)

        @JvmStatic fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                         content: Any?, composer: Composer, changed: Int) {
            val default = (if (modifier == null) 1 shl 1 else 0) or (if (enter == null) 1 shl 2 else 0) or
                (if (exit == null) 1 shl 3 else 0) or (if (label == null) 1 shl 4 else 0)
            val block = v0.p_2.content(content)
            val seen = { scope: AnimatedVisibilityScope, c: Composer, ch: Int -> v0.p_2.invoke3(block, app.anim.AnimatedVisibilityScope.of(scope), c, ch); Unit }
            VISIBILITY.invokeWithArguments(COLUMN, visible, l1.r_2.unwrap(modifier), enter, exit, label, seen, composer, changed, default)
        }
    }
}
