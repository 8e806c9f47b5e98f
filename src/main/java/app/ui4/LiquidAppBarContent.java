package app.ui4;

import app.collections.ClickAction;
import app.collections.ClickHandler;
import app.collections.FourArgCallback;
import app.compose2.MutableState;

/**
 * The actions of the chat's top bar (CronScreenContent builds it, its body is not in the first commit): talk mode while
 * no call runs, and the menu (rename; switch model when the chat can load and set models), ChatPiecesKt.ChatBarActions.
 */
public final class LiquidAppBarContent implements r5.f_2 {
    public final MutableState renameOpen;
    public final ClickHandler loadModels;
    public final FourArgCallback setModel;
    public final MutableState modelSheetOpen;
    public final boolean callActive;
    public final boolean showReasoning;
    public final ClickHandler onShowReasoningChange;
    public final ClickAction onTalkMode;
    public final boolean speaking;
    public final ClickAction onToggleTools;

    public LiquidAppBarContent(MutableState renameOpen, ClickHandler loadModels, FourArgCallback setModel, MutableState modelSheetOpen,
            boolean callActive, boolean showReasoning, ClickHandler onShowReasoningChange, ClickAction onTalkMode, boolean speaking,
            ClickAction onToggleTools) {
        this.renameOpen = renameOpen;
        this.loadModels = loadModels;
        this.setModel = setModel;
        this.modelSheetOpen = modelSheetOpen;
        this.callActive = callActive;
        this.showReasoning = showReasoning;
        this.onShowReasoningChange = onShowReasoningChange;
        this.onTalkMode = onTalkMode;
        this.speaking = speaking;
        this.onToggleTools = onToggleTools;
    }

    // showReasoning, onShowReasoningChange, speaking and onToggleTools go unused: no first-commit piece shows how the bar drew them.
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ChatPiecesKt.ChatBarActions(this.renameOpen, this.loadModels != null && this.setModel != null, this.modelSheetOpen,
                this.callActive, this.onTalkMode, (androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }
}
