package app.pages

import androidx.compose.runtime.MutableState

/**
 * The pages PromptAction kinds 4 and 6 pass to ScreenJob. Kind 6 (a click) makes the first follow the second,
 * with [state] the screen state the click captured. No caller builds kind 6 and nothing in the tree has this role.
 */
interface PageController {
    suspend fun follow(other: PageController, state: MutableState<*>)
}
