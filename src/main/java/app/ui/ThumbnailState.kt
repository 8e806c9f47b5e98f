package app.ui

import app.ui4.ContentPresent
import app.ui4.Failed
import app.ui4.PreviewContent
import app.ui4.ReadyState2

// The names fetchThumbnail (app/tasks/SuspendTask.kt) gives a card's preview states: a card with media waits for its
// thumbnail (ContentPresent), which then shows (ReadyState2) or failed (Failed).

typealias ThumbnailState = PreviewContent

typealias ThumbnailPending = ContentPresent

typealias ThumbnailReady = ReadyState2

typealias ThumbnailError = Failed
