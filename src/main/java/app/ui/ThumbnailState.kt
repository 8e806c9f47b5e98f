package app.ui

import app.ui4.BitmapEntry

/** A gallery thumbnail as its tile shows it (fetchThumbnail): pending until loaded, then ready or failed. */
sealed interface ThumbnailState

object ThumbnailPending : ThumbnailState

class ThumbnailReady(@JvmField val a: BitmapEntry) : ThumbnailState

class ThumbnailError(@JvmField val a: String) : ThumbnailState
