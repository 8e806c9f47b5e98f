// Stand-in: obfuscated merged holder of material3 composables: a = AlertDialog (icon and $changed1 trimmed),
// b = Button, j = TextButton (one of contentPadding / interactionSource trimmed), e = IconButton (shape trimmed),
// d = HorizontalDivider, i = SnackbarHost; the fields a / b are BadgeKt's BadgeTopRuler / BadgeEndRuler. Each hands the
// call on to the real composable with the caller's composer and bits; trimmed parameters go over as null with their
// default bit set. Java content lambdas go through app.compose2.Composer.entry; receivers reach them as the scope
// stand-ins (RowScope as x.g1_2, see scoped); SnackbarHost's snackbar gets its SnackbarData as the v0.p5 stand-in.
package v0

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

open class p_2 {
    companion object {
        @JvmField val a: HorizontalRuler = Class.forName("androidx.compose.material3.BadgeKt").getMethod("getBadgeTopRuler").invoke(null) as HorizontalRuler
        @JvmField val b: VerticalRuler = Class.forName("androidx.compose.material3.BadgeKt").getMethod("getBadgeEndRuler").invoke(null) as VerticalRuler

        private fun mh(owner: Class<*>, name: String, params: Int): MethodHandle = MethodHandles.publicLookup()
            .unreflect(owner.methods.single { it.name == name && it.parameterCount == params })

        private val ALERT_DIALOG = mh(Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt"), "AlertDialog-Oix01E0", 18)
        private val BUTTON = mh(Class.forName("androidx.compose.material3.ButtonKt"), "Button", 13)
        private val TEXT_BUTTON = mh(Class.forName("androidx.compose.material3.ButtonKt"), "TextButton", 13)
        private val ICON_BUTTON = mh(Class.forName("androidx.compose.material3.IconButtonKt"), "IconButton", 10)
        private val DIVIDER = mh(Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo", 6)
        private val SNACKBAR_HOST = mh(Class.forName("androidx.compose.material3.SnackbarHostKt"), "SnackbarHost", 6)

        private val INVOKE3 = MethodHandles.publicLookup().unreflect(Function3::class.java.getMethod("invoke",
            Any::class.java, Any::class.java, Any::class.java))

        /** block(a, b, c) for a Function3 that may also be another FunctionN (a Kotlin cast would check its arity). */
        @JvmStatic fun invoke3(block: Any?, a: Any?, b: Any?, c: Any?): Any? = INVOKE3.invokeWithArguments(block, a, b, c)

        /** A content lambda with a receiver for real code: the receiver reaches the Java block as wrap(receiver) (the
         *  layout helper's scope stand-ins: x.g1_2.of for RowScope, layout.ColumnScope.of, x.x0_2.of for PaddingValues ...). */
        @JvmStatic fun scoped(block: Any?, wrap: (Any?) -> Any?): Any? = content(block)?.let { f ->
            { receiver: Any?, c: Composer, ch: Int -> invoke3(f, wrap(receiver), c, ch); Unit }
        }

        /** A composable lambda for real code: Java lambdas get the composer stand-in on entry. */
        @JvmStatic fun content(block: Any?): Any? = if (block == null || block is ComposableLambda) block else app.compose2.Composer.entry(block)

        @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
                         text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
                         textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int,
                         default: Int) {
            ALERT_DIALOG.invokeWithArguments(onDismissRequest, content(confirmButton), l1.r_2.unwrap(modifier),
                content(dismissButton), null, content(title), content(text), s1.f0_2.unwrap(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, default)
        }

        @JvmStatic fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: u?, elevation: Any?,
                         border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
            BUTTON.invokeWithArguments(onClick, l1.r_2.unwrap(modifier), enabled, s1.f0_2.unwrap(shape), colors?.real,
                elevation, border, contentPadding, null, scoped(content) { x.g1_2.of(it) }, composer, changed, default)
        }

        /** The three kept optional parameters are always passed null (default bits set). */
        @JvmStatic fun j(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                         content: Any?, composer: Composer, changed: Int, default: Int) {
            TEXT_BUTTON.invokeWithArguments(onClick, l1.r_2.unwrap(modifier), enabled, null, null, null, null, null, null,
                scoped(content) { x.g1_2.of(it) }, composer, changed, default)
        }

        @JvmStatic fun e(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                         content: Any?, composer: Composer, changed: Int, default: Int) {
            ICON_BUTTON.invokeWithArguments(onClick, l1.r_2.unwrap(modifier), enabled, colors, interactionSource, null,
                content(content), composer, changed, default)
        }

        @JvmStatic fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
            DIVIDER.invokeWithArguments(l1.r_2.unwrap(modifier), thickness, color, composer, changed, default)
        }

        @JvmStatic fun i(hostState: s5_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
            val block = content(snackbar)
            val seen = block?.let { f -> { data: SnackbarData, c: Composer, ch: Int -> invoke3(f, p5.of(data), c, ch); Unit } }
            SNACKBAR_HOST.invokeWithArguments(hostState.real, l1.r_2.unwrap(modifier), seen, composer, changed, default)
        }
    }
}
