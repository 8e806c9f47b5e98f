package app.session

/** An agent's avatar image as AvatarLoadEffect (app/ui4/SessionSyncCoroutine.kt) loads it: the ImageBitmap stand-in. */
typealias Session = s1.f_2
