/*
 * Builds the Kanban screen scaffold on each composition call. The title and navigation icon come
 * from whether searchQuery holds a value. A combined action is remembered, keyed on the sheet
 * scope, the search and filter callbacks and the query. The top bar and the body are wrapped in
 * KanbanTopBar and ScreenLambda, and all of these go with the view model and connection to
 * a.a_2.d. Every read of searchQuery in one call sees the same state, so title, icon and
 * hasCardOpen switch together.
 */
package app.ui4;

import app.net.Connection;
import java.util.List;

public final class KanbanScreen implements r5.e_2 {
    public final s4.m_2 viewModel;
    public final Connection projectsState;
    public final d6.a0_2 sheetState;
    public final z0.w0_2 searchQuery;
    public final z.p_2 onSearch;
    public final z.p_2 onFilter;
    public final r5.a_2 onAction;
    public final KanbanErrorUi analytics;
    public final boolean isLoading;
    public final r5.c_2 columns;
    public final r5.a_2 onOpenBoard;
    public final String boardTitle;
    public final z0.w0_2 selectedTaskState;
    public final z0.b1_2 columnsState;
    public final z0.b1_2 tasksState;
    public final z0.b1_2 errorState;
    public final Object tasks;
    public final z0.w0_2 selectedColumnState;
    public final z0.w0_2 loadErrorState;
    public final boolean isDragging;
    public final z0.w0_2 menuState;
    public final String titleText;

    public KanbanScreen(s4.m_2 viewModel, Connection projectsState, d6.a0_2 sheetState, z0.w0_2 searchQuery, z.p_2 onSearch, z.p_2 onFilter, r5.a_2 onAction, KanbanErrorUi analytics, boolean isLoading, r5.c_2 columns, r5.a_2 onOpenBoard, String boardTitle, z0.w0_2 selectedTaskState, z0.b1_2 columnsState, z0.b1_2 tasksState, z0.b1_2 errorState, List tasks, z0.w0_2 selectedColumnState, z0.w0_2 loadErrorState, boolean isDragging, z0.w0_2 menuState, String titleText) {
        this.viewModel = viewModel;
        this.projectsState = projectsState;
        this.sheetState = sheetState;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onAction = onAction;
        this.analytics = analytics;
        this.isLoading = isLoading;
        this.columns = columns;
        this.onOpenBoard = onOpenBoard;
        this.boardTitle = boardTitle;
        this.selectedTaskState = selectedTaskState;
        this.columnsState = columnsState;
        this.tasksState = tasksState;
        this.errorState = errorState;
        this.tasks = tasks;
        this.selectedColumnState = selectedColumnState;
        this.loadErrorState = loadErrorState;
        this.isDragging = isDragging;
        this.menuState = menuState;
        this.titleText = titleText;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 $composer = (z0.r_2) obj;
        int $changed = (Integer) obj2;
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            z0.w0_2 searchQuery = this.searchQuery;
            // A non-null query value gives the title "Görev", and null gives "Kanban".
            String title = searchQuery.getValue() != null ? "Görev" : "Kanban";
            h1.f_2 navIcon;
            // Each branch brackets its work between a0 with its own key and p(false). Only the
            // non-null branch builds NavigationButtonContent over onAction; the other leaves
            // navIcon null.
            if (searchQuery.getValue() != null) {
                $composer.a0(723764377);
                navIcon = h1.l_2.d(-949553151, new NavigationButtonContent(this.onAction, 3, (byte) 0), $composer);
                $composer.p(false);
            } else {
                $composer.a0(723835800);
                $composer.p(false);
                navIcon = null;
            }
            boolean hasCardOpen = searchQuery.getValue() != null;
            d6.a0_2 coroutineScope = this.sheetState;
            // The non-short-circuit | makes every h and f check run on each call, even after an
            // earlier one returned true.
            boolean invalid = $composer.h(coroutineScope) | $composer.f(searchQuery);
            z.p_2 onSearch = this.onSearch;
            boolean invalid2 = invalid | $composer.f(onSearch);
            z.p_2 onFilter = this.onFilter;
            boolean invalid3 = invalid2 | $composer.f(onFilter);
            // Remembered action, recreated when any of its inputs changed
            Object remembered = $composer.O();
            // A new n.f0_2 is built and stored with k0 when any check returned true or nothing was
            // stored yet. Otherwise the instance read back by O is reused.
            if (invalid3 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                n.f0_2 action = new n.f0_2(coroutineScope, onSearch, onFilter, searchQuery, 6);
                $composer.k0(action);
                remembered = action;
            }
            r5.a_2 actions = (r5.a_2) remembered;
            boolean isLoading = this.isLoading;
            String boardTitle = this.boardTitle;
            h1.f_2 topBar = h1.l_2.d(-1182331793, new KanbanTopBar(this.analytics, isLoading, this.columns, this.onOpenBoard, boardTitle, searchQuery, this.selectedTaskState, this.columnsState, this.tasksState, this.errorState), $composer);
            // tasks and the three state fields are cast here, to List and
            // app.compose2.MutableState, so they must hold those types or the call throws
            // ClassCastException.
            h1.f_2 content = h1.l_2.d(294523144, new ScreenLambda((List) this.tasks, boardTitle, (app.compose2.MutableState) this.selectedColumnState, (app.compose2.MutableState) this.loadErrorState, this.isDragging, (app.compose2.MutableState) searchQuery, (app.compose2.MutableState) this.menuState, isLoading, this.titleText), $composer);
            // The literal "kanban_title", the remembered actions, the icon, the top bar, the
            // content and hasCardOpen go to a.a_2.d with fixed flag arguments.
            a.a_2.d(title, this.viewModel, null, this.projectsState, null, "kanban_title", null, actions, null, navIcon, topBar, content, hasCardOpen, $composer, 196656, 54, 340);
        } else {
            // Reached when the R check on the changed bits returns false; nothing is built and U
            // is called instead.
            $composer.U();
        }
        return e5.y_2.a;
    }
}
