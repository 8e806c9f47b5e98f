/*
 * Fills the LazyColumn scope for an open session with a fixed sequence of calls: a session header,
 * an "older_spinner" entry, an optional load-older entry, an optional empty placeholder, one entry
 * per visible message, one per turn, and a footer. The header receives the stored header flags,
 * state and callbacks, while visibleCount goes only to the load-older entry. Nothing here changes
 * the session or the lists.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListContent implements r5.c_2 {
    public final boolean loadingOlder;
    public final app.agent.session.OpenSession session;
    public final List visibleMessages;
    public final r5.c_2 onHeaderEvent;
    public final boolean headerEnabled;
    public final boolean headerBusy;
    public final z0.w0_2 headerState;
    public final r5.c_2 onHeaderChange;
    public final r5.a_2 onHeaderClick;
    public final boolean headerExpanded;
    public final z0.b1_2 visibleCount;

    public SessionListContent(boolean loadingOlder, app.agent.session.OpenSession session, List visibleMessages, r5.c_2 onHeaderEvent, boolean headerEnabled, boolean headerBusy, z0.w0_2 headerState, r5.c_2 onHeaderChange, r5.a_2 onHeaderClick, boolean headerExpanded, z0.b1_2 visibleCount) {
        this.loadingOlder = loadingOlder;
        this.session = session;
        this.visibleMessages = visibleMessages;
        this.onHeaderEvent = onHeaderEvent;
        this.headerEnabled = headerEnabled;
        this.headerBusy = headerBusy;
        this.headerState = headerState;
        this.onHeaderChange = onHeaderChange;
        this.onHeaderClick = onHeaderClick;
        this.headerExpanded = headerExpanded;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object i(Object obj) {
        app.agent.session.OpenSession session = this.session;
        List trailingItems = session.turns;
        z.e_2 scope = (z.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SessionHeaderItem header = new SessionHeaderItem(session, (app.functions.ClickHandler) this.onHeaderEvent, this.headerEnabled, this.headerBusy, (app.compose2.MutableState) this.headerState, (app.functions.ClickHandler) this.onHeaderChange, (app.functions.ClickAction) this.onHeaderClick, this.headerExpanded);
        z.e_2.o(scope, "session_header", new h1.f_2(header, true, 573778662), 2);
        z.e_2.o(scope, "older_spinner", new h1.f_2(new d6.k_2(15, session), true, 873942941), 2);
        boolean loadingOlder = this.loadingOlder;
        List visible = this.visibleMessages;
        // Offer older messages while not all of them are shown.
        if (!loadingOlder && session.messages.size() > visible.size()) {
            z.e_2.o(scope, null, new h1.f_2(new a5.c_2(this.visibleCount, session, visible, 2), true, -2101619775), 3);
        }
        // The placeholder appears only when there are neither visible messages nor turns; turns
        // alone still suppress it.
        if (visible.isEmpty() && trailingItems.isEmpty()) {
            z.e_2.o(scope, null, ChatComponents.emptyListItem, 3);
        }
        // Visible messages come before the turns, and the footer is the last call.
        scope.p(visible.size(), new s4.a0_2(26, visible), z.l_2.g, new h1.f_2(new d3.c_2(2, visible), true, 1706436015));
        SemanticsMapper keySource = new SemanticsMapper(18);
        int trailingCount = trailingItems.size();
        f0.b1_2 keys = new f0.b1_2(23, keySource, trailingItems);
        ListIndexAccess contentTypes = new ListIndexAccess(7, trailingItems);
        LazyItemContent itemContent = new LazyItemContent(1, trailingItems);
        // Turn keys come from SemanticsMapper(18) through f0.b1_2, and content types come from
        // ListIndexAccess(7) over the same list.
        scope.p(trailingCount, keys, contentTypes, new h1.f_2(itemContent, true, 802480018));
        z.e_2.o(scope, null, ChatComponents.listFooter, 3);
        return e5.y_2.a;
    }
}
