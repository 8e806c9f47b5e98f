/*
 * Renders the header of an open session as a lazy list item. A column node is created or reused,
 * and a one-line meta text summarising the session is drawn. When a resume handler exists,
 * read-aloud controls are added below it. The message figure adds the stored messageCount to
 * messages counted from the in-memory turns. startReusableNode opens the column and the final
 * end(true) closes it; the replace group inside closes with end(false) first.
 */
package app.ui4;

import androidx.compose.ui.node.ComposeUiNode;
import app.agent.session.ContentItem;
import app.agent.session.LiveTurn;
import app.agent.session.OpenSession;
import app.agent.session.TextItem;
import app.agent.session.ToolItem;
import app.compose.StateAction;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.LocalValueMap;
import app.compose2.MutableState;
import app.core.Unit;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction3;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.text.TextStyleSpec;
import app.theme.TextStyles;
import app.ui.actions.HashUtils;
import app.ui.content.TextViews;
import app.uinode.KeyHashSetter;
import app.uinode.NodeFactory;
import app.uinode.UiNodeSetters;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionHeaderItem implements ContentFunction3 {
    public final OpenSession session;
    /**
     * Only tested for null: its presence decides whether the controls appear, and the handler
     * itself is not passed on.
     */
    public final ClickHandler onResume;
    public final boolean expanded;
    public final boolean selected;
    /**
     * Wrapped in a remembered StateAction that the controls receive as their click action.
     */
    public final MutableState selectionState;
    public final ClickHandler onSelect;
    public final ClickAction onLongPress;
    public final boolean pinned;

    public SessionHeaderItem(
            OpenSession session,
            ClickHandler onResume,
            boolean expanded,
            boolean selected,
            MutableState selectionState,
            ClickHandler onSelect,
            ClickAction onLongPress,
            boolean pinned
    ) {
        this.session = session;
        this.onResume = onResume;
        this.expanded = expanded;
        this.selected = selected;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        int skipBit = intValue & 1;
        int changedBits = intValue & 17;
        if (!(composer.shouldExecute(skipBit, changedBits != 16))) {
            composer.skipToGroupEnd();
        } else {
            // The column stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(emptyModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.create;
            // A new UI node is created while inserting, otherwise the existing one is reused.
            // Measure policy, locals, key hash and modifier are then written into it in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
            Compose.set(localMap, UiNodeSetters.setLocals, composer);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Compose.set(materialized, UiNodeSetters.setModifier, composer);
            OpenSession openSession = this.session;
            String storedId = openSession.storedId;
            // take keeps at most the first 8 characters, so shorter live ids appear whole.
            String liveIdPrefix = StringsKt.take(openSession.liveId, 8);
            int messageCount = openSession.messageCount;
            // Each turn with user text counts its user message, its steers and every finished tool or non-blank text segment.
            Iterator it = openSession.turns.iterator();
            int turnMessageCount = 0;
            while (it.hasNext()) {
                LiveTurn liveTurn = (LiveTurn) it.next();
                int turnMessages;
                // Turns without user text add nothing, even when they hold segments.
                if (liveTurn.userText == null) {
                    turnMessages = 0;
                } else {
                    // One for the user message itself plus one per steer.
                    int userMessages = liveTurn.steers.size() + 1;
                    List list = liveTurn.segments;
                    int segmentMessages;
                    if (list != null && list.isEmpty()) {
                        segmentMessages = 0;
                    } else {
                        Iterator it2 = list.iterator();
                        segmentMessages = 0;
                        while (it2.hasNext()) {
                            ContentItem contentItem = (ContentItem) it2.next();
                            // A tool item counts only once done; a text item only if its text has
                            // a non-whitespace character. A negative count after incrementing
                            // means int overflow and throws.
                            if ((contentItem instanceof ToolItem && ((ToolItem) contentItem).done
                                    || contentItem instanceof TextItem && !StringsKt.isBlank(((TextItem) contentItem).text))
                                    && ++segmentMessages < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: user text, 2 steers, one finished tool and one blank text give 3 +
                    // 1 = 4.
                    turnMessages = userMessages + segmentMessages;
                }
                turnMessageCount += turnMessages;
            }
            // Example: messageCount 10 plus turns contributing 4 and 0 shows 14 msg.
            int totalMessages = messageCount + turnMessageCount;
            String model = openSession.model;
            String modelSuffix = "";
            // Without a model the suffix stays empty and the header ends at the message count.
            if (model != null) {
                modelSuffix = " · ".concat(model);
            }
            String header = HashUtils.newBuilder("session.resume · ", storedId, " · live ", liveIdPrefix, " · ")
                    .append(totalMessages).append(" msg").append(modelSuffix).toString();
            TextStyleSpec headingTextStyle = TextStyles.headingTextStyle(composer);
            TextViews.text(header, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0f, 4, 1), "session_meta"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, headingTextStyle, composer, 48, 24576, 114684);
            // Distinct replace-group keys keep the remembered action slot out of the branch
            // without controls; both branches share the end(false) below.
            if (this.onResume != null) {
                composer.startReplaceGroup(-700551435);
                String currentModel = openSession.model;
                MutableState mutableState = this.selectionState;
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the selectionState instance changes or nothing
                // is stored yet.
                if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new StateAction(mutableState, 29);
                    composer.updateRememberedValue(remembered);
                }
                ChatScreens.readAloudControls(currentModel, this.expanded, this.selected, (ClickAction) remembered, this.onSelect, this.onLongPress, this.pinned, composer, 0);
            } else {
                composer.startReplaceGroup(-261081978);
            }
            composer.end(false);
            // Closes the reusable column node opened above; it must follow the replace group's
            // end.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
