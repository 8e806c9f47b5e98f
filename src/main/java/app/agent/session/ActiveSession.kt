package app.agent.session

import kotlinx.coroutines.flow.StateFlow

/** The chat the session view model has open, as talk mode reads it (`sessionManager.session.current`). */
class ActiveSession(@JvmField val current: StateFlow<OpenSession?>)
