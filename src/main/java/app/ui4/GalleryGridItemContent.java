/*
 * Renders one row of a lazy kanban selector list. Kind 0 reads a KanbanBoard from items at the
 * given index, and any other kind reads a KanbanColumn. Each path builds a label, a selected flag,
 * a test tag and a description from the item and selectedKey. It caches a click callback that
 * hands the item to onSelect and passes all of it to KanbanUi.taskItem. When composer.R returns
 * false, composer.U() runs instead of building the row.
 */
package app.ui4;

import app.lambdas.CallbackLambda;
import app.net.KanbanBoard;
import app.net.KanbanColumn;
import java.util.ArrayList;
import java.util.List;

public final class GalleryGridItemContent implements r5.g_2 {
    /**
     * Chooses the branch in n; any value other than 0 makes n cast items to an ArrayList of
     * KanbanColumn, so items must be one.
     */
    public final int kind;
    public final Object items;
    public final String selectedKey;
    public final r5.c_2 onSelect;

    public GalleryGridItemContent(List items, String selectedKey, r5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                z0.r_2 composer = (z0.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The bits under mask 6 describe itemScope; when they are clear, 4 is added if
                // composer.f(itemScope) is true, otherwise 2. The index bits under mask 48 get 32
                // or 16 the same way.
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                // Masked with 147, only the value 146 (128+16+2) makes the second argument false;
                // for example changed = 0 with f and d both true becomes 36, and 36 & 147 = 0, so
                // the argument is true.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    KanbanBoard kanbanBoard = (KanbanBoard) ((List) this.items).get(index);
                    composer.a0(501524456);
                    // A board named Ops with total 5 gives the label "Ops · 5". When its slug
                    // equals selectedKey the description is "Pano Ops, 5 görev, seçili"; otherwise
                    // the last part is left off.
                    String label = kanbanBoard.name + " \u00b7 " + kanbanBoard.total;
                    String slug = kanbanBoard.slug;
                    boolean selected = slug.equals(this.selectedKey);
                    String testTag = "kanban_board_".concat(slug);
                    String description = "Pano " + kanbanBoard.name + ", " + kanbanBoard.total + " g\u00f6rev" + (slug.equals(this.selectedKey) ? ", se\u00e7ili" : "");
                    boolean callbackChanged = composer.f(this.onSelect) | composer.h(kanbanBoard);
                    Object onClick = composer.O();
                    // The callback is rebuilt and stored when composer.f or composer.h report
                    // onSelect or the board as changed, or when the slot is empty; otherwise the
                    // stored one from composer.O() is reused.
                    if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new CallbackLambda(6, this.onSelect, kanbanBoard);
                        composer.k0(onClick);
                    }
                    KanbanUi.taskItem(label, selected, testTag, description, (r5.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                z0.r_2 composer = (z0.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    KanbanColumn kanbanColumn = (KanbanColumn) ((ArrayList) this.items).get(index);
                    composer.a0(-1359044279);
                    // Columns count their tasks list instead of a stored total, and both selection
                    // and the test tag use the column name, so two columns with the same name
                    // would both show as selected.
                    String label = kanbanColumn.name + " \u00b7 " + kanbanColumn.tasks.size();
                    String columnName = kanbanColumn.name;
                    boolean selected = columnName.equals(this.selectedKey);
                    String testTag = "kanban_col_".concat(columnName);
                    String description = "Kolon " + columnName + ", " + kanbanColumn.tasks.size() + " g\u00f6rev" + (columnName.equals(this.selectedKey) ? ", se\u00e7ili" : "");
                    boolean callbackChanged = composer.f(this.onSelect) | composer.h(kanbanColumn);
                    Object onClick = composer.O();
                    if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new CallbackLambda(7, this.onSelect, kanbanColumn);
                        composer.k0(onClick);
                    }
                    KanbanUi.taskItem(label, selected, testTag, description, (r5.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
