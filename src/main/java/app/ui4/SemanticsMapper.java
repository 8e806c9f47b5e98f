/*
 * Maps one argument to a value chosen by kind, so one class serves many one-argument callbacks.
 * Kinds 0 to 2, 6, 8 to 11, 13 to 18 and 26 return keys or labels taken from model objects. Kinds
 * 3 and 4 build an a0.e_2 from a computed long, kind 7 wraps a list, and kind 12 returns a sort
 * position. The semantics kinds take an s2.l_2 receiver, hand it to an s2 helper and return
 * e5.y_2.a. Every kind except 9 and the default rejects a null argument through
 * Intrinsics.checkNotNullParameter, which throws NullPointerException.
 */
package app.ui4;

import app.agent.session.AttachmentTray;
import app.agent.session.DashboardSupport;
import app.agent.session.LiveTurn;
import app.agent.session.ModelEntry;
import app.net.GalleryProject;
import app.net.KanbanBoard;
import app.net.KanbanColumn;
import app.net.KanbanComment;
import app.net.KanbanLinkTask;
import app.net.KanbanTask;
import app.net.UsageReport;
import app.net.UsageTotals;
import app.ui.actions.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Key, label and semantics lambdas, selected by kind.
public final class SemanticsMapper implements r5.c_2 {
    /**
     * Fixed at construction. Any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;

    public SemanticsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((GalleryTile) obj, "it");
                // The argument is only null-checked, so every tile yields the same constant
                // string.
                return "media_tile";
            }
            case 1: {
                GalleryItem it = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getDisplayName();
            }
            case 2: {
                GalleryProject project = (GalleryProject) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                return project.name;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((a0.j0_2) obj, "<this>");
                // Kinds 3 and 4 are identical. Both ignore the receiver beyond its null check and
                // compute the span from the static a0.j0_2.b.
                long span = d7.l_2.e(a0.j0_2.b);
                return new a0.e_2(span);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((a0.j0_2) obj, "<this>");
                long span2 = d7.l_2.e(a0.j0_2.b);
                return new a0.e_2(span2);
            }
            case 5: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 6: {
                String trimmed = (String) obj;
                Intrinsics.checkNotNullParameter(trimmed, "it");
                return trimmed;
            }
            case 7: {
                ArrayList uris = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(uris, "it");
                return new AttachmentTray(uris);
            }
            case 8: {
                TokenPart e = (TokenPart) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                // Builds the label, a space, the percent and a percent sign. A part labelled
                // "Input" with percent 40 gives "Input 40%".
                return e.kind.label + " " + e.percent + "%";
            }
            case 9: {
                ProfileUsageRow profile = (ProfileUsageRow) obj;
                // A missing param is shown as "default".
                String str = profile.param;
                if (str == null) {
                    str = "default";
                }
                UsageReport usageReport = profile.report;
                // The count stays "err" unless both report and totals are present. For example, a
                // null param with 120 input and 30 output tokens gives "default=150".
                String str2 = "err";
                if (usageReport != null) {
                    UsageTotals usageTotals = usageReport.totals;
                    if (usageTotals != null) {
                        str2 = String.valueOf(usageTotals.inputTokens + usageTotals.outputTokens);
                    }
                }
                return str + "=" + str2;
            }
            case 10: {
                KanbanLinkTask e = (KanbanLinkTask) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                return HashUtils.concat("link_", e.id);
            }
            case 11: {
                KanbanComment e = (KanbanComment) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                // Joining id and createdAt gives entries that share an id but differ in createdAt
                // different keys.
                return "c_" + e.id + "_" + e.createdAt;
            }
            case 12: {
                f5.v_2 pair$iv = (f5.v_2) obj;
                Intrinsics.checkNotNullParameter(pair$iv, "it");
                // Takes the position of the status of the b component, cast to KanbanColumn, in
                // KanbanUi.statuses. A status not in the list maps to the list size, so unknown
                // statuses sort after every known one; with four statuses, an unlisted one gives
                // 4.
                int indexOf = KanbanUi.statuses.indexOf(((KanbanColumn) pair$iv.b).status);
                return indexOf < 0 ? KanbanUi.statuses.size() : indexOf;
            }
            case 13: {
                f5.v_2 pair$iv = (f5.v_2) obj;
                Intrinsics.checkNotNullParameter(pair$iv, "it");
                // Returns the a component of the same pair type that kind 12 ranks by its b
                // component.
                return pair$iv.a;
            }
            case 14: {
                KanbanBoard board = (KanbanBoard) obj;
                Intrinsics.checkNotNullParameter(board, "it");
                return board.slug;
            }
            case 15: {
                KanbanColumn column = (KanbanColumn) obj;
                Intrinsics.checkNotNullParameter(column, "it");
                return column.status;
            }
            case 16: {
                KanbanTask task = (KanbanTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                return HashUtils.concat("l_", task.id);
            }
            case 17: {
                KanbanTask task = (KanbanTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                return task.id;
            }
            case 18: {
                LiveTurn turn = (LiveTurn) obj;
                Intrinsics.checkNotNullParameter(turn, "it");
                return "turn-" + turn.id;
            }
            case 19: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 20: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 21: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 22: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 23: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                // Unlike the other semantics kinds, 23 and 24 call s2.w_2 helpers with a fixed
                // argument instead of s2.x_2.a.
                s2.w_2.d(x2, 0);
                return e5.y_2.a;
            }
            case 24: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.w_2.c(x2, "Share setup prompt");
                return e5.y_2.a;
            }
            case 25: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 26: {
                ModelEntry e = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                // The provider and model first go through DashboardSupport.modelKey, and the
                // result is passed to HashUtils.concat with the "m-" prefix.
                return HashUtils.concat("m-", DashboardSupport.modelKey(e.provider, e.model));
            }
            case 27: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$semantics");
                s2.x_2.a(x2);
                return e5.y_2.a;
            }
            case 28: {
                s2.l_2 x2 = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(x2, "$this$clearAndSetSemantics");
                s2.w_2.c(x2, "Bluefin");
                return e5.y_2.a;
            }
            default: {
                // Returns a Boolean that is true exactly when the argument is null, so null is a
                // valid input here.
                return obj == null;
            }
        }
    }
}
