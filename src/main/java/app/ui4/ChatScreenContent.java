/*
 * Renders the chat screen body as one column. When the session has cards, a scrollable column of
 * approval and clarify cards comes first. Then a single ChatComposablesKt.ChatContent call
 * receives the session's storedId, the captured callbacks and flags derived from the session's
 * turns. The constructor captures every value from the enclosing screen, and render reads only
 * those fields plus the composer and changed mask it is given. Each lambda passed down is
 * remembered in the composer and rebuilt only when a value it closes over changes, so
 * recompositions keep the same callback instances.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import common.IndexedLambda;
import functions.ClickAction;
import functions.ClickHandler;
import functions.ContentFunction2;
import functions.ContentFunction3;
import functions.FourArgCallback;
import graphics.DefaultShapes;
import app.ui.actions.HashUtils;
import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.LayoutHelpers;
import layouts.VerticalArrangement;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import results.NoResult;
import app.compose2.Compose;
import app.compose2.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.UiComposer;
import scroll.Scrolling;
import app.agent.session.Approval;
import app.agent.session.Clarify;
import app.agent.session.Identifiable;
import app.agent.session.LiveTurn;
import app.agent.session.OpenSession;
import app.agent.session.ProviderConfig;
import speech.SttState;
import app.coroutine.Task;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifiers;
import uicore.UiModifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable bundle of the caller's state and callbacks. Its render method emits the screen, and
 * nothing here mutates the fields after construction.
 */
public final class ChatScreenContent implements ContentFunction2 {

    public final OpenSession state;
    public final ProviderConfig session;
    public final ClickHandler onPrimary;
    public final FourArgCallback onSecondary;
    public final MutableValueState draftState;
    public final ClickAction onSend;
    public final boolean showPinned;
    public final boolean busy;
    public final Identifiable current;
    public final ClickHandler onSelect;
    public final ClickAction onClear;
    public final ClickHandler onEdit;
    public final ContentFunction3 onAnswer;
    public final SttState preferences;
    public final Task scope;
    public final ClickAction onRetry;
    public final ClickAction onStop;
    public final ClickAction onOpen;
    public final ContentFunction2 onHeader;
    public final ContentFunction2 onVideoAction;
    public final ContentFunction2 onImageAction;

    public ChatScreenContent(OpenSession state1, ProviderConfig session1, ClickHandler onPrimary1, FourArgCallback onSecondary1, MutableValueState draftState1, ClickAction onSend1, boolean showPinned1, boolean busy1, Identifiable current1, ClickHandler onSelect1, ClickAction onClear1, ClickHandler onEdit1, ContentFunction3 onAnswer1, SttState preferences1, Task scope1, ClickAction onRetry1, ClickAction onStop1, ClickAction onOpen1, ContentFunction2 onHeader1, ContentFunction2 onVideoAction1, ContentFunction2 onImageAction1) {
        state = state1;
        session = session1;
        onPrimary = onPrimary1;
        onSecondary = onSecondary1;
        draftState = draftState1;
        onSend = onSend1;
        showPinned = showPinned1;
        busy = busy1;
        current = current1;
        onSelect = onSelect1;
        onClear = onClear1;
        onEdit = onEdit1;
        onAnswer = onAnswer1;
        preferences = preferences1;
        scope = scope1;
        onRetry = onRetry1;
        onStop = onStop1;
        onOpen = onOpen1;
        onHeader = onHeader1;
        onVideoAction = onVideoAction1;
        onImageAction = onImageAction1;
    }

    /**
     * p1 is the UiComposer and p2 the changed bitmask; the method returns NoResult.INSTANCE
     * whether it composes or skips.
     */
    @Override
    public final Object render(Object p1, Object p2) {
        OpenSession it = state;
        List cards = it.cards;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // The body runs only when shouldExecute allows it: with changed = 2 the second argument is
        // false, so an unforced recomposition can skip, and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Builds the outer modifier from the base modifier, a 1.0F factor, the theme's
            // background color with DefaultShapes.RECTANGLE, and then IME and system-bar padding,
            // in that order.
            UiModifier screenModifier = LayoutHelpers.systemBarsPadding(LayoutHelpers.imePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0F), ((VoiceColors) composer.consume(VoiceColors.LOCAL)).background, DefaultShapes.RECTANGLE)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Children are stacked from Arrangements.TOP and aligned to Alignments.START.
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            // The compound key hash identifies this node's position in the composition; it is
            // written to the node below.
            int columnCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnCompositionLocalMap = composer.currentLocals();
            UiModifier columnContentModifier = Modifiers.materialize(screenModifier, composer);
            NodeConstructor columnFactory = UiNodeSetters.constructor;
            // startNode must come before the setters that follow. The node is created only on
            // first insertion and reused on every later recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Compose.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setResolvedCompositionLocals = UiNodeSetters.setResolvedCompositionLocals;
            Compose.set(columnCompositionLocalMap, setResolvedCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered value
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKey)) {
                HashUtils.setCompositeKey(columnCompositeKey, composer, columnCompositeKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Compose.set(columnContentModifier, setModifier, composer);
            // An empty cards list takes the else branch, which opens an empty group. Either way,
            // exactly one group is left open for the endGroup call that follows the if/else to
            // close.
            boolean noPinnedCards = cards.isEmpty();
            // showPinned is passed to every card and also feeds the idle flag computed further
            // down.
            boolean pinned = this.showPinned;
            // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!noPinnedCards) {
                composer.startGroup(-946146377);
                // The pinned column gets its own modifier chain: a 1.0F factor, the constants
                // 0.0F, 360 and 1, a vertical scroll state remembered in this composition, the
                // values 12 and 6, and the "pinned_cards" string.
                UiModifier pinnedCardsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), 0.0F, 360, 1), Scrolling.rememberScroll(composer), true), 12, 6), "pinned_cards");
                // Cards are spaced 8 apart and start-aligned.
                ColumnPolicy pinnedColumnPolicy = Columns.measurePolicy(Arrangements.spaced(8), start, composer, 6);
                int pinnedCompositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalValues pinnedColumnCompositionLocalMap = composer.currentLocals();
                UiModifier pinnedCardsContentModifier = Modifiers.materialize(pinnedCardsModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Compose.set(pinnedColumnPolicy, setMeasurePolicy, composer);
                Compose.set(pinnedColumnCompositionLocalMap, setResolvedCompositionLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pinnedCompositeKey)) {
                    HashUtils.setCompositeKey(pinnedCompositeKey, composer, pinnedCompositeKey, setCompositeKeyHash);
                }
                Compose.set(pinnedCardsContentModifier, setModifier, composer);
                // This group wraps the loop so the number of cards can change between
                // recompositions.
                composer.startGroup(-686802003);
                // Each pinned card is keyed by its id and gets a callback bound to that card.
                for (Identifiable card : (List<Identifiable>) cards) {
                    // Movable groups keyed by card id let a card's remembered callback follow the
                    // card when the list is reordered, instead of staying at its old position.
                    composer.startMovableGroup(1981907800, card.getId());
                    if (card instanceof Approval) {
                        composer.startGroup(1981911275);
                        Approval approval = (Approval) card;
                        ContentFunction2 onVideo = onVideoAction;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer reads the same slots each time.
                        boolean invalid = composer.changed(onVideo) | composer.changedInstance(card);
                        Object approvalAction = composer.rememberedValue();
                        if (invalid || approvalAction == emptyMarker) {
                            // Approval cards get a ChoiceCallback over onVideoAction with index 0;
                            // clarify cards use onImageAction with index 1.
                            approvalAction = new ChoiceCallback(onVideo, card, 0);
                            composer.updateRememberedValue(approvalAction);
                        }
                        ChatComposablesKt.ApprovalCard(approval, pinned, (kotlin.jvm.functions.Function1) approvalAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A card that is neither Approval nor Clarify opens and closes an empty
                        // group, then throws NoWhenBranchMatchedException.
                        if (!(card instanceof Clarify)) {
                            composer.startGroup(1981909134);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startGroup(1981915548);
                        Clarify clarify = (Clarify) card;
                        ContentFunction2 onImage = onImageAction;
                        boolean invalid = composer.changed(onImage) | composer.changedInstance(card);
                        Object clarifyAction = composer.rememberedValue();
                        if (invalid || clarifyAction == emptyMarker) {
                            clarifyAction = new ChoiceCallback(onImage, card, 1);
                            composer.updateRememberedValue(clarifyAction);
                        }
                        ChatComposablesKt.ClarifyCard(clarify, pinned, (kotlin.jvm.functions.Function1) clarifyAction, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the per-card movable group opened at the top of the loop.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // endGroup(true) closes the pinned column node started above.
                composer.endGroup(true);
            } else {
                composer.startGroup(-962195139);
            }
            composer.endGroup(false);
            // The session's storedId becomes the first argument of ChatContent.
            String agentName = it.storedId;
            ClickAction sendAction;
            // A send lambda exists only when both onPrimary and onSecondary are non-null;
            // otherwise null is passed down. The lambda itself captures only draftState.
            if (onPrimary != null && onSecondary != null) {
                composer.startGroup(-945025045);
                MutableValueState draft = this.draftState;
                boolean draftChanged = composer.changed(draft);
                Object draftAction = composer.rememberedValue();
                if (draftChanged || draftAction == emptyMarker) {
                    // Rebuilt only when the draftState instance changes.
                    draftAction = new StateLambda(draft, 2);
                    composer.updateRememberedValue(draftAction);
                }
                sendAction = (ClickAction) draftAction;
                composer.endGroup(false);
            } else {
                composer.startGroup(-945000680);
                composer.endGroup(false);
                sendAction = null;
            }
            // sendBusy is true while the session's last turn is open.
            boolean sendBusy = it.isLastTurnOpen();
            LiveTurn liveTurn = (LiveTurn) CollectionsKt.firstOrNull(it.turns);
            // True only when the first turn exists and has its stopping flag set; an empty turns
            // list gives false.
            boolean drainingQueue = liveTurn != null && liveTurn.stopping;
            // Example: showPinned true and busy false gives idle = true; if busy is true, idle is
            // false whatever showPinned is.
            boolean idle = pinned && !busy;
            Identifiable sendTrigger = current;
            boolean triggerChanged = composer.changedInstance(sendTrigger);
            ContentFunction3 sendResult = this.onAnswer;
            // The followup lambda, IndexedLambda(23, current, onAnswer), is rebuilt when current
            // changes instance or onAnswer changes.
            boolean invalid = triggerChanged | composer.changed(sendResult);
            Object followup = composer.rememberedValue();
            if (invalid || followup == emptyMarker) {
                followup = new IndexedLambda(23, sendTrigger, sendResult);
                composer.updateRememberedValue(followup);
            }
            ContentFunction2 followupAction = (ContentFunction2) followup;
            // Remembered lambdas and raw fields are passed through casts to Kotlin function types;
            // the trailing 0, 0 are the changed masks for ChatContent.
            ChatComposablesKt.ChatContent(agentName, session, (kotlin.jvm.functions.Function0) sendAction, (kotlin.jvm.functions.Function0) onSend, sendBusy, drainingQueue, idle, sendTrigger, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onClear, (kotlin.jvm.functions.Function1) onEdit, (kotlin.jvm.functions.Function2) followupAction, preferences, scope, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onStop, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function2) onHeader, composer, 0, 0);
            // Closes the outer column node started at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

}
