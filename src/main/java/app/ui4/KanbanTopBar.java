/*
 * Renders the kanban app bar actions. A view toggle and an add-task button appear only while
 * boards are loaded, there is no error text and no board state is set. A refresh button follows
 * whenever the body runs. Click lambdas are kept between runs and rebuilt only when their checked
 * inputs change or nothing is stored yet.
 */
package app.ui4;

import app.appbar.AppBarButtons;
import app.dispatch.Icons;
import app.net.KanbanBoards;
import app.toggle.ToggleInvokeBlock;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanTopBar implements r5.f_2 {
    public final KanbanErrorUi boardState;
    public final boolean isListView;
    public final r5.c_2 onViewToggle;
    public final r5.a_2 onAddTask;
    public final String currentBoardId;
    public final z0.w0_2 errorState;
    public final z0.w0_2 boardsState;
    public final z0.b1_2 refreshCounter;
    public final z0.b1_2 loadCounter;
    public final z0.b1_2 syncCounter;

    public KanbanTopBar(KanbanErrorUi kanbanState, boolean z, r5.c_2 clickHandler, r5.a_2 clickAction, String str, z0.w0_2 mutableState, z0.w0_2 mutableState2, z0.b1_2 counter, z0.b1_2 counter2, z0.b1_2 counter3) {
        this.boardState = kanbanState;
        this.isListView = z;
        this.onViewToggle = clickHandler;
        this.onAddTask = clickAction;
        this.currentBoardId = str;
        this.errorState = mutableState;
        this.boardsState = mutableState2;
        this.refreshCounter = counter;
        this.loadCounter = counter2;
        this.syncCounter = counter3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.f1_2 appBarScope = (x.f1_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$LiquidAppBar");
        // The second argument is true unless the masked bits equal 16. For example, intValue 16
        // gives 16 & 17 = 16 and passes false, while 17 or 0 passes true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            z0.w0_2 errorState = this.errorState;
            String str = (String) errorState.getValue();
            l1.o_2 modifier = l1.o_2.g;
            z0.w0_2 boardsState = this.boardsState;
            // Stored values are compared against this marker below, so a lambda is also built when
            // nothing has been stored yet.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // View toggle and add-task buttons need loaded boards, no message and no open board.
            if (str == null && (KanbanBoards) boardsState.getValue() != null && this.boardState == null) {
                composer.a0(180448435);
                boolean z = this.isListView;
                // The icon and label name the other view. When isListView is true the board icon
                // is shown, and otherwise the list icon.
                y1.f_2 icon = z ? Icons.BoardIcon : Icons.ListIcon;
                String str4 = z ? "Pano görünümüne geç" : "Liste görünümüne geç";
                r5.c_2 clickHandler = this.onViewToggle;
                // The non-short-circuit | makes both f and g run every time, even when the first
                // call already reports a change.
                boolean changed = composer.f(clickHandler) | composer.g(z);
                Object rememberedValue = composer.O();
                // The value from composer.O() is reused unless clickHandler or z changed or the
                // slot still holds the empty marker.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ToggleInvokeBlock(clickHandler, z, 1);
                    composer.k0(rememberedValue);
                }
                AppBarButtons.iconButton(icon, str4, (r5.a_2) rememberedValue, androidx.compose.ui.platform.a_2.a(modifier, "kanban_view_toggle"), false, 0L, false, composer, 3072, 112);
                y1.f_2 addIcon = Icons.AddIcon;
                l1.r_2 addModifier = androidx.compose.ui.platform.a_2.a(modifier, "kanban_add");
                // True only when a board id is present. It goes in the boolean slot that the other
                // buttons fill with false.
                boolean z2 = this.currentBoardId != null;
                AppBarButtons.iconButton(addIcon, "Görev ekle", this.onAddTask, addModifier, z2, 0L, false, composer, 3126, 96);
            } else {
                composer.a0(160611411);
            }
            // Runs after either branch and matches the a0 call that each branch made with its own
            // key.
            composer.p(false);
            y1.f_2 refreshIcon = Icons.RefreshIcon;
            boolean changed2 = composer.f(errorState);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // Only errorState feeds the change check, so the counters and boardsState are the
                // ones captured when this handler was first built.
                CameraActionHandler refreshHandler = new CameraActionHandler(errorState, this.refreshCounter, boardsState, this.loadCounter, this.syncCounter);
                composer.k0(refreshHandler);
                rememberedValue2 = refreshHandler;
            }
            AppBarButtons.iconButton(refreshIcon, "Yenile", (r5.a_2) rememberedValue2, androidx.compose.ui.platform.a_2.a(modifier, "kanban_refresh"), false, 0L, false, composer, 3126, 112);
        } else {
            // Taken when R returns false; no buttons are emitted, and the same result is still
            // returned.
            composer.U();
        }
        return e5.y_2.a;
    }
}
