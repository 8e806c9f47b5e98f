package app.net

import app.components.ListController
import app.pages.PageController

/**
 * What PromptAction kind 4 (a click) hands to ScreenJob kind 4 together with a list and a page controller. The
 * first commit names only this shape: no caller builds kind 4 and no class in the tree has these roles, so the
 * work is the implementer's: reload from the repository and bring [list] and [pages] in line with it.
 */
interface SessionRepository {
    suspend fun refresh(list: ListController, pages: PageController)
}
