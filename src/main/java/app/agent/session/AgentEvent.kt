package app.agent.session

/** The outcome of answering a card from its notification: [SentEvent] or [FailedResult]. */
interface AgentEvent
