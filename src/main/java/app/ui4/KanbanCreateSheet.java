package app.ui4;

import app.net.KanbanClient;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanCreateSheet implements r5.e_2 {
    public final String boardName;
    public final String selectedStatus;
    public final boolean isLoading;
    public final String helperText;
    public final String titleText;
    public final r5.c_2 onTitleChange;
    public final String bodyText;
    public final r5.c_2 onBodyChange;
    public final String errorMessage;
    public final r5.c_2 onColumnSelect;

    public KanbanCreateSheet(String boardName, String selectedStatus, boolean isLoading, String helperText, String titleText, r5.c_2 onTitleChange, String bodyText, r5.c_2 onBodyChange, String errorMessage, r5.c_2 onColumnSelect) {
        this.boardName = boardName;
        this.selectedStatus = selectedStatus;
        this.isLoading = isLoading;
        this.helperText = helperText;
        this.titleText = titleText;
        this.onTitleChange = onTitleChange;
        this.bodyText = bodyText;
        this.onBodyChange = onBodyChange;
        this.errorMessage = errorMessage;
        this.onColumnSelect = onColumnSelect;
    }

    @Override
    public final Object h(Object composerObj, Object obj2) {
        z0.r_2 composer = (z0.r_2) composerObj;
        int changed = (Integer) obj2;
        // The second argument is false only when bits 0 and 1 of changed equal exactly 2. For
        // example, changed = 2 takes the composer.U() branch, while 0 or 3 renders.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p.m1_2 scrollState = d7.l_2.G(composer);
            l1.o_2 modifier = l1.o_2.g;
            // The scroll state from d7.l_2.G is attached to the base modifier, and only this outer
            // column receives it.
            l1.r_2 scrollModifier = d7.l_2.J(modifier, scrollState, true);
            // Children of the column are spaced by 8, and the row of column choices below uses 6.
            x.r_2 columnPolicy = x.q_2.a(x.h_2.g(8), l1.c_2.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            l1.r_2 materialized = l1.a_2.c(scrollModifier, composer);
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k2.h_2 setPolicy = k2.j_2.f;
            z0.b_2.z(columnPolicy, setPolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(localMap, setLocals, composer);
            k2.h_2 setKeyHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(materialized, setModifier, composer);
            // Plain string concatenation is used here, so a null boardName is shown as the text
            // "null" rather than throwing.
            String boardLabel = "pano \u00b7 " + this.boardName;
            v2.n0_2 boardStyle = TextStyles.headingTextStyle(composer);
            v0.p6_2.b(boardLabel, androidx.compose.ui.platform.a_2.a(modifier, "kanban_create_board"), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, boardStyle, composer, 48, 0, 131068);
            v2.n0_2 columnStyle = TextStyles.headingTextStyle(composer);
            v0.p6_2.b("kolon", null, ((VoiceColors) composer.j(VoiceTheme.colors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, columnStyle,
                    composer, 6, 0, 131066);
            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.g(6), l1.c_2.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocalMap = composer.l();
            l1.r_2 rowMaterialized = l1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(rowPolicy, setPolicy, composer);
            z0.b_2.z(rowLocalMap, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                b0.t_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.z(rowMaterialized, setModifier, composer);
            // The loop sits between this composer.a0 call and the composer.p(false) right after
            // it. The following p(true) pairs with the row's composer.d0().
            composer.a0(1919171082);
            Iterator iterator = KanbanClient.COLUMNS.iterator();
            while (iterator.hasNext()) {
                String column = (String) iterator.next();
                String label = KanbanUi.capitalize(column);
                // Matching is by exact, case-sensitive equality. A null selectedStatus matches no
                // column and does not throw, because equals is called on the column string.
                boolean isSelected = column.equals(this.selectedStatus);
                String tag = "kanban_create_col_".concat(column);
                // The description is built from a prefix, the capitalised column name and a
                // suffix. The suffix is non-empty only for the selected column.
                String description = b0.t_2.l("Kolon ", KanbanUi.capitalize(column), column.equals(this.selectedStatus) ? ", se\u00e7ili" : "");
                r5.c_2 onColumnSelect = this.onColumnSelect;
                // Each iteration keeps its own cached action, which is rebuilt when onColumnSelect
                // or that column string is reported changed.
                boolean columnChanged = composer.f(onColumnSelect) | composer.f(column);
                Object selectAction = composer.O();
                if (columnChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // BoundValueAction with the value 12 captures onColumnSelect and the column
                    // string.
                    selectAction = new BoundValueAction(12, onColumnSelect, column);
                    composer.k0(selectAction);
                }
                KanbanUi.taskItem(label, isSelected, tag, description, (r5.a_2) selectAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Intrinsics.areEqual accepts a null selectedStatus, which simply takes the else
            // branch.
            if (Intrinsics.areEqual(this.selectedStatus, "todo")) {
                composer.a0(-1478073390);
                v0.p6_2.b("Todo: \u00f6nce Ready'de olu\u015fturulur, sonra Todo'ya ta\u015f\u0131n\u0131r.", null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headingTextStyle(composer), composer, 6, 0, 131070);
            } else {
                // Each branch passes its own key to composer.a0, and both branches are closed by
                // the single composer.p(false) after the if.
                composer.a0(1397376227);
            }
            composer.p(false);
            // While isLoading is true, both text fields get enabled = false.
            boolean enabled = !this.isLoading;
            String helper = this.helperText;
            // For the title field, hasHelper and supportingText always agree: a null helper gives
            // false and no supporting text.
            boolean hasHelper = helper != null;
            h1.f_2 supportingText;
            if (helper == null) {
                composer.a0(1424682638);
                composer.p(false);
                supportingText = null;
            } else {
                composer.a0(1424682639);
                // The helper string is wrapped in SupportingTextContent with the index 0 and
                // passed through h1.l_2.d with a fixed key.
                supportingText = h1.l_2.d(1814936708, new SupportingTextContent(helper, 0), composer);
                composer.p(false);
            }
            l1.r_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    "kanban_create_title");
            h1.f_2 titleLabel = ChatScreens.titleLabel;
            v0.n3_2.a(this.titleText, this.onTitleChange, titleModifier, enabled, null, titleLabel, null, null, null, supportingText, hasHelper, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8245168);
            l1.r_2 bodyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    "kanban_create_body");
            h1.f_2 bodyLabel = ChatScreens.bodyLabel;
            // Unlike the title field, the body field gets no supporting text, passes false where
            // the title passes hasHelper, and passes 6 and 2 where the title passes 0 and 0.
            v0.n3_2.a(this.bodyText, this.onBodyChange, bodyModifier, enabled, null, bodyLabel, null, null, null, null, false, null, null, null, false, 6, 2, null, null,
                    composer, 1573248, 905969664, 7602096);
            String error = this.errorMessage;
            // The error line appears only for a non-null message. It is tagged and coloured with
            // the theme's error color.
            if (error != null) {
                composer.a0(1425112299);
                long errorColor = ((VoiceColors) composer.j(VoiceTheme.colors)).error;
                v2.n0_2 errorStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).l;
                v0.p6_2.b(error, androidx.compose.ui.platform.a_2.a(modifier, "kanban_create_error"), errorColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            } else {
                composer.a0(1397376227);
            }
            composer.p(false);
            // Pairs with the first composer.d0(), after all of the column's children have been
            // emitted.
            composer.p(true);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
