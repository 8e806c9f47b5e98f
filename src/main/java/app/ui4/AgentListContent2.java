/*
 * Builds the lazy column's items from the current load state; a header item keyed "header" always
 * comes first, and the state's type picks what follows. A loaded state splits the agents into a
 * pinned and an other section using the pin ids. Each section adds a run of items, and both runs
 * share one content lambda built from the sort, search, archive, filter, count and click settings.
 * Skeleton, empty, error and offline states each add one keyed item instead, and any other state
 * throws. The header, empty and error items get onRetry, while the offline item gets
 * onRetryAction.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.compose.ThemeSettings;
import app.ui.lambda.SwitchLambda;
import app.dashboard.ItemBuilder;
import app.agent.session.AgentSections;
import app.agent.session.AgentsState;
import app.agent.session.AgentSummary;
import app.ui3.ComposableLambdaBlock;
import app.net.LambdaDispatch;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** LazyColumn content of the agent list: a header, then either the pinned
 *  and remaining agents, or the skeleton, empty, error or offline item. */
public final class AgentListContent2 implements r5.c_2 {
  /**
   * The concrete type of this value chooses the branch in i. Only LoadedState leads to the agent
   * sections.
   */
  public final CipherSuite state;
  public final AgentsState agentsData;
  /**
   * Pin ids are matched against each agent's profile.name. Their order sets the pinned order.
   */
  public final List<String> pins;
  public final String title;
  public final boolean isRefreshing;
  public final r5.a_2 onRetry;
  public final ThemeSettings sortOrder;
  public final String searchText;
  public final boolean showArchived;
  public final r5.e_2 onItemClick;
  public final r5.c_2 onPinToggle;
  public final z0.w0_2 selectedFilter;
  public final Map counts;
  public final r5.c_2 onAddClick;
  public final r5.a_2 onRetryAction;

  public AgentListContent2(CipherSuite state, AgentsState agentsData, List<String> pins, String title, boolean isRefreshing, r5.a_2 onRetry, ThemeSettings sortOrder, String searchText, boolean showArchived, r5.e_2 onItemClick, r5.c_2 onPinToggle, z0.w0_2 selectedFilter, Map counts, r5.c_2 onAddClick, r5.a_2 onRetryAction) {
    this.state = state;
    this.agentsData = agentsData;
    this.pins = pins;
    this.title = title;
    this.isRefreshing = isRefreshing;
    this.onRetry = onRetry;
    this.sortOrder = sortOrder;
    this.searchText = searchText;
    this.showArchived = showArchived;
    this.onItemClick = onItemClick;
    this.onPinToggle = onPinToggle;
    this.selectedFilter = selectedFilter;
    this.counts = counts;
    this.onAddClick = onAddClick;
    this.onRetryAction = onRetryAction;
  }

  /**
   * The lazy list scope arrives as obj and is checked for null before any item is added. Every
   * branch ends at the same return value.
   */
  @Override
  public Object i(Object obj) {
    z.e_2 lazyListScope = (z.e_2) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    CipherSuite state = this.state;
    AgentsState agentsState = this.agentsData;
    boolean refreshing = this.isRefreshing;
    r5.a_2 clickAction = this.onRetry;
    // The header is added in every state. It gets the title, the state, the agent data, the
    // refreshing flag and onRetry.
    z.e_2.o(lazyListScope, "header", new h1.f_2(new AgentListHeader(this.title, state, agentsState, refreshing, clickAction), true, -1795139989), 2);
    if (state instanceof LoadedState) {
      List agents = agentsState.agents;
      Intrinsics.checkNotNullParameter(agents, "agents");
      List pinnedIds = this.pins;
      Intrinsics.checkNotNullParameter(pinnedIds, "pins");
      AgentSections sections;
      // With no pins, the pinned section is f5.s_2.g and the others section is the agents list
      // itself, so the lookups below are skipped.
      if (pinnedIds.isEmpty()) {
        sections = new AgentSections(f5.s_2.g, agents);
      } else {
        // Pinned agents that still exist, then all other agents in list order.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(agents, 10));
        // The initial capacity comes from the agent count through mapCapacity, with a floor of 16.
        // For 3 agents mapCapacity gives 5, which is raised to 16; for 100 agents it gives 134.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator agentIterator = agents.iterator();
        while (agentIterator.hasNext()) {
          Object agent = agentIterator.next();
          // If two agents share a name, the later one replaces the earlier one, so a pin resolves
          // to the last agent with that name.
          byId.put(((AgentSummary) agent).profile.name, agent);
        }
        // distinct keeps each pin id once, at its first position, so the pins ["b", "a", "b"]
        // order the pinned agents b then a.
        Iterable pinOrder = CollectionsKt.distinct(pinnedIds);
        ArrayList pinnedAgents = new ArrayList<>();
        for (String id : (Iterable<String>) pinOrder) {
          AgentSummary agent = (AgentSummary) byId.get(id);
          // A pin id that names no current agent is skipped.
          if (agent != null) {
            pinnedAgents.add(agent);
          }
        }
        HashSet pinnedSet = new HashSet<>();
        int count = pinnedAgents.size();
        int index = 0;
        while (index < count) {
          Object agent = pinnedAgents.get(index);
          index++;
          pinnedSet.add(((AgentSummary) agent).profile.name);
        }
        ArrayList otherAgents = new ArrayList<>();
        Iterator otherIterator = agents.iterator();
        while (otherIterator.hasNext()) {
          Object agent = otherIterator.next();
          // The filter is by name, so every agent that shares a pinned agent's name is left out,
          // not only the one stored in the map.
          if (!pinnedSet.contains(((AgentSummary) agent).profile.name)) {
            otherAgents.add(agent);
          }
        }
        sections = new AgentSections(pinnedAgents, otherAgents);
      }

      // One content lambda serves both sections. The two runs wrap it in ListItemLambda with index
      // 0 for pinned and 1 for others.
      ChatInputComposable animatedContent = new ChatInputComposable(sortOrder, searchText, showArchived, refreshing, onItemClick, onPinToggle, selectedFilter, counts, onAddClick);
      h1.f_2 itemContent = new h1.f_2(animatedContent, true, -126138201);
      Object pinned = sections.pinned;
      // The pinned header, the pinned items and "all_header" appear only when at least one pin
      // matched. Otherwise the other section stands alone with no header.
      if (!((Collection) pinned).isEmpty()) {
        z.e_2.o(lazyListScope, "pinned_header", ChatScreens.TitleStyle, 2);
        LambdaDispatch stateUpdateAction = new LambdaDispatch(22);
        int size = ((List) pinned).size();
        ItemBuilder kaChatItem = new ItemBuilder(7, stateUpdateAction, pinned);
        ListGetAction chatListUi = new ListGetAction(0, (List) pinned);
        ListItemLambda contentLambda = new ListItemLambda((List) pinned, itemContent, 0);
        // This call gets the pinned count, the key builder, the list getter and the wrapped
        // content for the pinned run.
        lazyListScope.p(size, kaChatItem, chatListUi, new h1.f_2(contentLambda, true, 802480018));
        z.e_2.o(lazyListScope, "all_header", ChatScreens.SubtitleStyle, 2);
      }
      // The other section is always added after any pinned block, even when it holds no agents.
      LambdaDispatch dayChartUi = new LambdaDispatch(23);
      List others = sections.others;
      int size2 = others.size();
      ItemBuilder moodChartUi = new ItemBuilder(8, dayChartUi, others);
      ListIndexAccess taskSectionsUi = new ListIndexAccess(0, others);
      ListItemLambda taskItem = new ListItemLambda(others, itemContent, 1);
      lazyListScope.p(size2, moodChartUi, taskSectionsUi, new h1.f_2(taskItem, true, 802480018));
    } else if (state.equals(SkeletonState.INSTANCE)) {
      z.e_2.o(lazyListScope, "skeleton", ChatScreens.BodyStyle, 2);
    } else if (state.equals(AgentListEmpty.INSTANCE)) {
      SwitchLambda insightsChartUi = new SwitchLambda(3, clickAction, agentsState);
      z.e_2.o(lazyListScope, "empty", new h1.f_2(insightsChartUi, true, -95240597), 2);
    } else if (state instanceof ErrorResult) {
      SwitchLambda sessionListItem = new SwitchLambda(4, state, clickAction);
      z.e_2.o(lazyListScope, "error", new h1.f_2(sessionListItem, true, 1276242634), 2);
    } else {
      // A state outside the five handled kinds ends in NoWhenBranchMatchedException.
      if (!state.equals(OfflineState.INSTANCE)) {
        throw new kotlin.NoWhenBranchMatchedException();
      }
      // The offline item uses onRetryAction, not the onRetry callback used by the header, empty
      // and error items.
      ComposableLambdaBlock manualInput = new ComposableLambdaBlock(this.onRetryAction, 1);
      z.e_2.o(lazyListScope, "offline", new h1.f_2(manualInput, true, -1647241431), 2);
    }
    return e5.y_2.a;
  }
}
