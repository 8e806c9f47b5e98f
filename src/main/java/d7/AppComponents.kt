/*
 * Caches the app icon as both a Drawable and a Compose ImageBitmap in a single object.
 * appComponent returns the stored instance, or builds one from the application context and stores
 * it.
 */
package d7

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import dev.quaderex.android.R

/** The app's icon as the notifications' large icon: [iconDrawable] (LinkService), [d] (the other notifications). */
class AppComponents private constructor(@JvmField val iconDrawable: Drawable) {
    /**
     * The bitmap is converted once, when the instance is built, so later reads of d do no
     * conversion.
     */
    @JvmField val d: ImageBitmap = iconDrawable.toBitmap().asImageBitmap()

    companion object {
        @Volatile private var icon: AppComponents? = null

        @JvmStatic
        fun appComponent(context: Context): AppComponents = icon ?: AppComponents(
            ContextCompat.getDrawable(context.applicationContext, R.drawable.quaderex_app_icon)!!,
        ).also { icon = it }
    }
}
