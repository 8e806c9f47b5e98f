/*
 * One class adapts a (composer, changed) call to one of thirteen fixed render calls. kind selects
 * the target, first and second hold its arguments, and number carries either the caller's changed
 * flags or, for kinds 0 and 7, an item index. LazyItemProvider.renderItem installs a kind 0
 * instance as its restart block, so the composer can rerun the same item render with the captured
 * index and item.
 */
package app.compose;

import app.composable.ComposableLambda;
import app.compose2.Compose;
import app.compose2.ComposeChild;
import app.compose2.Composer;
import app.core.Unit;
import app.dashboard.DashboardSection;
import app.dashboard.SpanRendering;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.layout.Modifier;
import app.lazylist.ListItemRenderer;
import app.telecom.RangeUtils;
import app.textselection.TextSelectionState;
import app.ui.actions.ItemProvider;
import app.ui.content.Failure;
import app.ui4.ChatScreens;
import app.ui4.KanbanUi;
import app.quaderex.AnimationTransition;
import app.widgets.ErrorState;
import app.widgets.SpanGroup;
import speech.SttState;

import java.util.List;

/**
 * The changed argument passed to invoke is only cast to Integer. The flags handed on are rebuilt
 * from number or, for the index-carrying kinds, from a constant 1.
 */
public final class ComposeAction2 implements ContentFunction2 {
    public final Object first;
    public final int number;
    public final Object second;
    // Selects which body invoke runs.
    public final int kind;

    /**
     * This is the general constructor: number should hold the changed flags of the call being
     * replayed.
     */
    public ComposeAction2(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * This is used for item renders: the index goes into number and the item into second.
     */
    public ComposeAction2(ItemProvider itemProvider, int index, Object item, int changed, int kind) {
        this.kind = kind;
        this.first = itemProvider;
        this.number = index;
        this.second = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int index = this.number;
                ((LazyItemProvider) this.first).renderItem(index, this.second, composer, Compose.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SpanGroup spanGroup = (SpanGroup) this.first;
                List list = (List) this.second;
                // Most kinds set bit 0 on number before passing it through updateChangedFlags.
                SpanRendering.renderSpans(spanGroup, list, (z0.r_2) composer2, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                TextSelectionState textSelectionState = (TextSelectionState) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                DashboardSection.render(textSelectionState, composableLambda, composer3, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposableLambda composableLambda2 = (ComposableLambda) this.first;
                // This kind sets bit 0 after updateChangedFlags, on the result, rather than on
                // number.
                int updateChangedFlags = Compose.updateChangedFlags(this.number) | 1;
                composableLambda2.render(this.second, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AnimationTransition animationTransition = (AnimationTransition) this.first;
                int updateChangedFlags2 = Compose.updateChangedFlags(this.number | 1);
                animationTransition.Content(this.second, composer5, updateChangedFlags2);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Modifier modifier = (Modifier) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                // clickable takes the flags as its first argument, ahead of the modifier and the
                // handler.
                RangeUtils.clickable(Compose.updateChangedFlags(this.number | 1), modifier, clickHandler, composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ErrorState errorState = (ErrorState) this.first;
                ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                Failure.showFailure(errorState, composableLambda3, composer7, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ListItemRenderer listItemRenderer = (ListItemRenderer) this.first;
                // As in kind 0, number is the item index and the flags are the constant 1.
                listItemRenderer.renderItem(this.number, this.second, composer8, Compose.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ContentFunction2 contentFunction2 = (ContentFunction2) this.second;
                // A single child is composed with the captured content function.
                Compose.composeChild((ComposeChild) this.first, contentFunction2, composer9, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // first holds an array of children here, which are composed with the captured
                // content function.
                Compose.composeChildren((ComposeChild[]) this.first, (ContentFunction2) this.second, composer10, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ChatScreens.styledLabel((String) this.first, (ComposableLambda) this.second, composer11, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                KanbanUi.infoText((String) this.first, (String) this.second, composer12, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ChatScreens.showVoiceStrip((SttState) this.first, (ClickAction) this.second, composer13, Compose.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
