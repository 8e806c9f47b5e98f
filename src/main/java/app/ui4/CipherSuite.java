package app.ui4;

/**
 * What the agents panel's list shows (AgentComposables.AgentsPanel decides, AgentListContent2 draws):
 * LoadedState, SkeletonState, AgentListEmpty, ErrorResult or OfflineState.
 */
public interface CipherSuite {
}
