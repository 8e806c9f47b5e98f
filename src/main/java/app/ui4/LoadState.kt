package app.ui4

/** A gallery thumbnail's load result: [ReadyState] or [FailedState]. */
interface LoadState

/** The name ThumbnailLoader gives the thumbnail load result. */
typealias ThumbUiState = LoadState
