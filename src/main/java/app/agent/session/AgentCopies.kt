package app.agent.session

import app.net.SessionRow

// The data-class copies GatewayUtils.withSessionCleared calls on the agent list types (Java classes here).

internal fun AgentsState.copy(agents: List<AgentSummary>): AgentsState = AgentsState(agents, loading, error, loaded)

internal fun AgentSummary.copy(sessions: List<SessionRow>, unread: Boolean): AgentSummary =
    AgentSummary(profile, sessions, error, lastMessage, unread)

internal fun SessionRow.copy(unread: Boolean?): SessionRow =
    SessionRow(id, title, preview, startedAt, messageCount, source, unread)
