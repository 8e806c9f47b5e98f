package app.ui4

import android.graphics.Bitmap

/** A gallery thumbnail: the bitmap and the video's duration in ms (null for images or when unknown). */
data class BitmapEntry(@JvmField val bitmap: Bitmap, @JvmField val timestamp: Long?)
