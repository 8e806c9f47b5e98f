// Stand-in: invented name for image / dialog composables: image = Image(bitmap, contentDescription, modifier,
// contentScale) (foundation ImageKt; R8 trimmed its default mask: alignment, alpha, colorFilter and filterQuality
// left to their defaults), dialog = Dialog(onDismissRequest, properties, content) (ui.window).
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import java.lang.invoke.MethodHandles

class Images private constructor() {
    companion object {
        private val IMAGE = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.foundation.ImageKt").methods
            .single { it.name == "Image-5h-nEew" && it.parameterTypes[0] == ImageBitmap::class.java })
        private val DIALOG = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt")
            .methods.single { it.name == "Dialog" })

        @JvmStatic fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: Any?,
                             composer: Composer, changed: Int) {
            // A null modifier or contentScale, both non-null in the library's Image, sets its
            // default bit, giving Modifier and ContentScale.Fit.
            val default = (1 shl 3) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (if (modifier == null) 1 shl 2 else 0) or
                (if (contentScale == null) 1 shl 4 else 0)
            IMAGE.invokeWithArguments(app.graphics.BitmapImage.unwrap(bitmap), contentDescription, l1.r_2.unwrap(modifier), null,
                contentScale, 1f, null, 0, composer, changed, default)
        }

        @JvmStatic fun dialog(onDismissRequest: Any?, properties: app.dialog.DialogProperties?, content: Any?, composer: Composer,
                              changed: Int) {
            // A null properties sets its default bit, giving DialogProperties().
            DIALOG.invokeWithArguments(onDismissRequest, properties?.real, v0.p_2.content(content), composer, changed,
                if (properties == null) 2 else 0)
        }
    }
}
