package app.components

/** The list PromptAction kind 4 passes on to ScreenJob kind 4 (see app.net.SessionRepository); no members are read. */
interface ListController
