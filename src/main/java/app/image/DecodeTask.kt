package app.image

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Decoding blocks run with withContext; [kind] selects the body. Kind 2 (LambdaContinuation kind 7, the only one
 * built) decodes an image's bytes into an ImageBitmap, or null when they are not an image.
 */
class DecodeTask(
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
}
