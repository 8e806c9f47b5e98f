package app.agent.session

/** The answer did not reach Hermes; [reason] says why ("timeout", the error's message ...). */
data class FailedResult(val reason: String) : AgentEvent
