package dev.quaderex.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.call.screen.ActivityActions

/**
 * The UI root MainActivity sets as its content: the body is ActivityActions kind 0 (the dark-theme setting applied
 * to the window and the theme around CallScreenContent).
 */
@Composable
fun QuadeRexRoot(activity: MainActivity) {
    @Suppress("UNCHECKED_CAST")
    val body = remember(activity) {
        app.compose2.Composer.entry(ActivityActions(activity, 0)) as (Composer, Int) -> Any?
    }
    body(currentComposer, 0)
}
