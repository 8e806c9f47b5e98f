/*
 * Composes a top app bar through CronListContent.actionButton from captured values plus two
 * composition-local reads. The title comes from screenTitle and the session info from
 * LocalChatState. The title-click action is a remembered SheetLauncher over viewModel and scope.
 * Three lambda slots carry the nested content: a navigation button built from header, and two bar
 * contents that split the other captured fields between them.
 */
package app.ui4;

import app.collections.ClickAction;
import app.collections.ClickHandler;
import app.collections.ContentFunction2;
import app.collections.FourArgCallback;
import app.compose2.Composer;
import app.compose2.MutableState;
import app.net.Connection;
import app.core.Unit;
import app.coroutines.TaskScope;
import app.lambdas.LambdaSlot;
import app.lambdas.LambdaSlots;
import app.listing.Service2;
import app.scaffold.ScaffoldState;
import app.agent.session.OpenSession;
import speech.SttState;
import app.text.SessionInfo;
import app.ui.content.ChatState;
import app.ui.content.LocalChatState;
import app.widgets.CronListContent;

/**
 * The chat's top bar (ChatPiecesKt.ChatScreenTopBar): the glass app bar with its title, back, actions and content slots.
 */
public final class CronScreenContent implements ContentFunction2 {

    /**
     * Only its title is read, once per executed pass.
     */
    public final OpenSession screenTitle;
    public final ScaffoldState scaffoldState;
    public final TaskScope viewModel;
    public final Service2 scope;
    /**
     * Cast and passed only into the header slot's navigation button.
     */
    public final ClickAction header;
    public final MutableState stateHolder;
    public final ClickHandler onItemClick;
    public final FourArgCallback onAction;
    public final MutableState pendingState;
    public final boolean isLoading;
    public final boolean allowDelete;
    public final ClickHandler onRun;
    public final ClickAction content;
    public final boolean showDialog;
    public final ClickAction footer;
    /**
     * cronJob, cronId, isEditable and cronConfig reach only the bottom slot, together with
     * actions.
     */
    public final Connection cronJob;
    public final String cronId;
    public final boolean isEditable;
    public final SttState cronConfig;
    public final ClickAction actions;

    public CronScreenContent(OpenSession screenTitle, ScaffoldState scaffoldState, TaskScope viewModel, Service2 scope, ClickAction header, MutableState stateHolder, ClickHandler onItemClick, FourArgCallback onAction, MutableState pendingState, boolean isLoading, boolean allowDelete, ClickHandler onRun, ClickAction content, boolean showDialog, ClickAction footer, Connection cronJob, String cronId, boolean isEditable, SttState cronConfig, ClickAction actions) {
        this.screenTitle = screenTitle;
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.header = header;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.isLoading = isLoading;
        this.allowDelete = allowDelete;
        this.onRun = onRun;
        this.content = content;
        this.showDialog = showDialog;
        this.footer = footer;
        this.cronJob = cronJob;
        this.cronId = cronId;
        this.isEditable = isEditable;
        this.cronConfig = cronConfig;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        int $changed = (Integer) b;
        // Bit 0 is passed on. The second argument is false only when the low two bits equal 2, so
        // flags 2 can reach the skip branch while 0, 1 or 3 always give true.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String title = screenTitle.title;
            SessionInfo session = ((ChatState) $composer.consume(LocalChatState.current)).session;
            // viewModel is compared by instance and scope by value. A change in either one
            // rebuilds the title-click action.
            boolean changed = $composer.changedInstance(viewModel) | $composer.changed(scope);
            Object remembered = $composer.rememberedValue();
            // A fresh SheetLauncher is built only when viewModel or scope changed, or nothing
            // is stored yet. Otherwise the same instance is reused across passes.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SheetLauncher((app.async.CoroutineScope) viewModel, scope, 1);
                $composer.updateRememberedValue(remembered);
            }
            ClickAction onTitleClick = (ClickAction) remembered;
            // Each slot has its own fixed integer key, so each keeps its identity across passes.
            LambdaSlot headerSlot = LambdaSlots.slot(-1469546088, new NavigationButtonContent((r5.a_2) header, 4, (byte) 0), $composer);
            // The actions slot gets the rename and model-sheet states and the model callbacks. The bottom slot
            // gets the link, subtitle, re-sync flag, voice and hang-up. Both share isLoading (a call is active),
            // showDialog, content and footer.
            LambdaSlot bodySlot = LambdaSlots.slot(1520514354, new LiquidAppBarContent(stateHolder, onItemClick, onAction, pendingState, isLoading, allowDelete, onRun, content, showDialog, footer), $composer);
            LambdaSlot bottomSlot = LambdaSlots.slot(-1844786183, new LiquidAppBarContent2(cronJob, isLoading, cronId, isEditable, cronConfig, showDialog, (r5.a_2) actions, (r5.a_2) footer, (r5.a_2) content), $composer);
            // Only the title, scaffold state, session, title action and the three slots are
            // supplied. The other arguments are null or false, and the last three ints are flags
            // passed as they stand.
            CronListContent.actionButton(title, scaffoldState, null, null, null, null, session, onTitleClick, null, headerSlot, bodySlot, bottomSlot, false, $composer, 805306416, 54, 4412);
        } else {
            // Skipping leaves the bar from the last executed pass in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
