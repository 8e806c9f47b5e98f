/*
 * Supplies two Compose content bodies behind one ContentFunction3. Each constructor fixes kind to
 * 0 or 1 and stores its arguments in the same shared fields, and invoke casts those fields back to
 * the types its branch needs. Kind 0 fills a column scope with a title row and an optional
 * progress indicator. When no task is selected and the item list is non-empty, it also shows a
 * kanban board and, optionally, a board sheet. Kind 1 fills a scrolling settings column with
 * connection status, sign-out, a ring toggle with permission warnings and rows, theme chips, about
 * text and links, and then call-state content. Both branches emit groups and nodes directly
 * through the Composer, so every start must be matched by an end in the same order.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collection;
import java.util.List;

import app.compose.ActionFunction1;
import app.call.CallState;
import core.Unit;
import core.ValuePair;
import foundation.OutlineStroke;
import functions.ClickAction;
import functions.ClickHandler;
import functions.ContentFunction3;
import graphics.Colors;
import graphics.SolidBrush;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.InsetsPadding;
import layout.RowPolicy;
import layout.Rows;
import layout.VerticalArrangement;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.ColorSchemes;
import material.MaterialColors;
import material.MaterialDefaults;
import material.ProgressIndicators;
import material.Texts;
import material.TypeStyleLocals;
import material.TypeStyles;
import app.net.ConnectedEpoch;
import model.Connecting;
import app.net.Connection;
import model.Disconnected;
import app.net.FailedState;
import app.net.KanbanBoardView;
import app.net.Reconnecting;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.key.ListFactory;
import app.compose2.Compose;
import app.compose2.Composer;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import scroll.Scrolling;
import app.core.SemanticsModifiers;
import app.dashboard.StateUpdater;
import text.TextAppearance;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import tokens.ChipTokens;
import app.toggle.ToggleInvokeBlock;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.ui.actions.HashUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One immutable holder for two unrelated screens. Field names match kind 1, while kind 0 reuses
 * several fields for other types, so a field must be read through the cast used by the branch that
 * matches kind.
 */
public final class ScreenLambda implements ContentFunction3 {
    public final String dashboardName;
    /**
     * Kind 0 stores a List of board items here and kind 1 stores a Connection. The kind 1 branch
     * handles a null Connection by leaving out the status line.
     */
    public final Object payload;
    /**
     * Both kinds use this state as a remember key. Kind 0 passes it to the board's open callback,
     * and kind 1 passes it to the sign-out action.
     */
    public final MutableState signOutState;
    /**
     * Kind 0 stores a String here that is handed to the board sheet. Kind 1 stores the
     * ClickHandler used by the ring toggle row and its control.
     */
    public final Object extra;
    /**
     * Kind 0 shows the progress indicator after the title when this is true. Kind 1 treats it as
     * the ring-enabled flag that drives the toggle, its status text and the permission warning.
     */
    public final boolean loading;
    /**
     * Kind 0 stores a MutableState holding the selected task title (null when none) here. Kind 1
     * stores the Android Context captured by every settings link callback.
     */
    public final Object context;
    /**
     * Kind 0 uses this as a key for the board callbacks. Kind 1 reads a SystemPermissionState from
     * it, and that value must be non-null or the null check in invoke throws.
     */
    public final MutableState settingsState;
    /**
     * In kind 0, true suppresses the board sheet. In kind 1 it marks which theme chip is selected:
     * true selects Dark and false selects Light.
     */
    public final boolean darkTheme;
    /**
     * Kind 0 stores a MutableState holding the current KanbanBoardView here. Kind 1 stores the
     * ClickHandler that each theme chip's select action wraps.
     */
    public final Object onThemeChange;
    /**
     * Only the two constructors assign this: 0 for the list form and 1 for the connection form.
     * invoke switches on it.
     */
    public final int kind;
    /**
     * Set only by the kind 1 constructor and null for kind 0. It is passed unchanged to the
     * call-state content at the end of the settings column.
     */
    public final CallState callState;
    public final ClickAction firstAction;
    public final ClickAction secondAction;

    /**
     * Builds the kind 0 app bar content. The selected-task state is stored in context and the
     * board-view state in onThemeChange, and the call fields stay null because kind 0 never reads
     * them.
     */
    public ScreenLambda(List payload, String dashboardName, MutableState signOutState, MutableState settingsState,
            boolean loading, MutableState context, MutableState onThemeChange, boolean darkTheme, String extra) {
        this.kind = 0;
        this.payload = payload;
        this.dashboardName = dashboardName;
        this.signOutState = signOutState;
        this.settingsState = settingsState;
        this.loading = loading;
        this.context = context;
        this.onThemeChange = onThemeChange;
        this.darkTheme = darkTheme;
        this.extra = extra;
        this.callState = null;
        this.firstAction = null;
        this.secondAction = null;
    }

    /**
     * Builds the kind 1 settings content. Arguments are stored under fields of matching names, and
     * the three call values are forwarded only at the very end of the settings column.
     */
    public ScreenLambda(String dashboardName, Connection payload, MutableState signOutState, ClickHandler extra,
            boolean loading, Context context, MutableState settingsState, boolean darkTheme, ClickHandler onThemeChange,
            CallState callState, ClickAction firstAction, ClickAction secondAction) {
        this.kind = 1;
        this.dashboardName = dashboardName;
        this.payload = payload;
        this.signOutState = signOutState;
        this.extra = extra;
        this.loading = loading;
        this.context = context;
        this.settingsState = settingsState;
        this.darkTheme = darkTheme;
        this.onThemeChange = onThemeChange;
        this.callState = callState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    // kind 0 draws the kanban app bar row, any other kind draws the settings sheet column
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch, and each branch then casts the
        // locals to its own types. Both branches return Unit.INSTANCE, and the empty marker is
        // compared against remembered values to detect a slot that has not been filled yet.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object themeHandler = onThemeChange;
        boolean dark = darkTheme;
        Object contextValue = context;
        Object extraValue = extra;
        Object payloadValue = this.payload;
        // Only 0 and 1 are ever assigned, so default is the kind 1 settings branch.
        switch (kind) {
            case 0:
                {
                    StateHolder selectedTask = (MutableState) contextValue;
                    StateHolder boardView = (MutableState) themeHandler;
                    String extraText = (String) extraValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws if the column scope receiver is null. The string is only the
                    // parameter name used in the exception message.
                    Intrinsics.checkNotNullParameter(scope, "$this$LiquidAppBar");
                    // changed & 0x11 equals 16 only when bit 0x10 is set and bit 1 is clear. For
                    // example, changed = 16 passes false and changed = 17 passes true.
                    // shouldExecute decides with the composer whether the body runs or the
                    // previous output is kept through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float horizontalPadding = 20;
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F,
                                horizontalPadding, 8, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row lays out its children from the start edge and centers them
                        // vertically, so the title and the indicator share one baseline band.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves. This int is stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // startReusableNode opens a node group that must be closed by end(true).
                        // On first composition a fresh node is created from the factory, and on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        Compose.set(localMap, NodeSetters.setLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, so an unchanged hash costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Compose.set(materialized, NodeSetters.setModifier, composer);
                        String selectedTitle = (String) selectedTask.getValue();
                        String boardName = dashboardName;
                        // With no selected task and boardName "Team", the title is "kanban.board ·
                        // Team". When boardName is null it is "kanban.board · —". With a selected
                        // task, the prefix and the current task value go to HashUtils.concat.
                        String title = selectedTitle != null ? HashUtils.concat("kanban.task · ", (String) selectedTask.getValue())
                                : "kanban.board · ".concat(boardName == null ? "—" : boardName);
                        TextAppearance titleStyle = TextStyles.titleStyle(composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title all remaining row width
                        // with fill, which pushes the optional indicator to the trailing edge.
                        Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, titleStyle, composer, 0, 24960, 110588);
                        // Each branch opens a replace group with its own key, and the else branch
                        // opens an empty one. The single end(false) below then closes whichever
                        // group was opened, and switching loading replaces content instead of
                        // shifting slots.
                        if (loading) {
                            composer.startReplaceGroup(1263097883);
                            ProgressIndicators.circular(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(companion,
                                    16), "kanban_busy"), ((VoiceColors) composer.consume(VoiceTheme.localColors)).accent, 2, 0L, 0,
                                    0.0F, composer, 390, 56);
                        } else {
                            composer.startReplaceGroup(480229150);
                        }
                        composer.end(false);
                        // Closes the row node opened by startReusableNode. This must follow the
                        // group end above so that nesting stays balanced.
                        composer.end(true);
                        // The board is shown only when no task is selected and the item list has
                        // at least one element. For example, a null selection with three items
                        // shows the board, while a selected task or an empty list takes the empty
                        // group below.
                        if ((String) selectedTask.getValue() == null && !((Collection) payloadValue).isEmpty()) {
                            composer.startReplaceGroup(-478491217);
                            boolean boardChanged = composer.changed(boardName);
                            MutableState signOut = signOutState;
                            // The non-short-circuit | makes every changed() call run on each pass,
                            // so the composer reads the same slots in the same order whatever the
                            // earlier results.
                            boolean signOutChanged = boardChanged | composer.changed(signOut);
                            MutableState settings = this.settingsState;
                            boolean anyChanged = signOutChanged | composer.changed(settings);
                            Object onOpen = composer.rememberedValue();
                            // The open callback is rebuilt only when boardName, signOut or
                            // settings changed, or on the first pass when the slot still holds the
                            // empty marker. Otherwise the stored instance is reused and board sees
                            // a stable handler.
                            if (anyChanged || onOpen == empty) {
                                onOpen = new ActionFunction1(boardName, signOut, settings, boardView, 9);
                                composer.updateRememberedValue(onOpen);
                            }
                            KanbanUi.board((List) payloadValue, boardName, (ClickHandler) onOpen, composer, 0);
                            // The board view is read after board is emitted. A null view opens an
                            // empty group, and a non-null view opens a sibling group with a
                            // neighboring key, so the two cases never share slots.
                            KanbanBoardView boardSnapshot = (KanbanBoardView) boardView.getValue();
                            if (boardSnapshot == null) {
                                composer.startReplaceGroup(-478283363);
                            } else {
                                composer.startReplaceGroup(-478283362);
                                // When darkTheme is true, the sheet is left out even if a board
                                // view exists, and an empty group takes its place.
                                if (!dark) {
                                    composer.startReplaceGroup(340167946);
                                    boolean settingsChanged = composer.changed(settings);
                                    Object onClose = composer.rememberedValue();
                                    if (settingsChanged || onClose == empty) {
                                        // The sheet's close callback depends only on settings, so
                                        // it is rebuilt only when that state object changes.
                                        onClose = new StateUpdater(settings, 17);
                                        composer.updateRememberedValue(onClose);
                                    }
                                    KanbanUi.boardSheet(boardSnapshot, extraText, (r5.c_2) onClose, composer, 0);
                                } else {
                                    composer.startReplaceGroup(1933691396);
                                }
                                composer.end(false);
                            }
                            // Closes the board-view group. The next end closes whichever of the
                            // two board groups was opened.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-499812614);
                        }
                        composer.end(false);
                    } else {
                        // When the composer skips, nothing is emitted and the nodes from the last
                        // execution stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For kind 1, payload may be null, extra must be a ClickHandler and context
                    // must be an Android Context, otherwise these casts throw ClassCastException.
                    Connection connection = (Connection) payloadValue;
                    ClickHandler ringHandler = (ClickHandler) extraValue;
                    Context context = (Context) contextValue;
                    ClickHandler themeChangeHandler = (ClickHandler) themeHandler;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Modifier columnModifier = InsetsPadding.pad(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), Scrolling.rememberScrollState(composer), true), "settings_scroll"), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // A top-arranged, start-aligned column policy holds every settings section
                        // in emission order.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the ring row, the ring text
                        // column and the theme row below reuse them for their own nodes.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Compose.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Compose.set(localMap, setLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Compose.set(materialized, setModifier, composer);
                        TextAppearance headingStyle = MaterialDefaults.typography(composer).titleLarge;
                        // The heading uses the typography's titleLarge and the shared text color,
                        // with no modifier.
                        Texts.text("Settings", null, ListFactory.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 6, 0, 131066);
                        ChatScreens.sectionHeader("Connection", "settings_section_connection", composer, 54);
                        String hostName = dashboardName;
                        // A null dashboard name shows the "No saved dashboard" placeholder instead
                        // of an empty line.
                        String hostText = hostName == null ? "No saved dashboard" : hostName;
                        TextAppearance hostStyle = MaterialDefaults.typography(composer).bodyLarge;
                        long hostColor = ListFactory.textColor(composer);
                        Texts.text(hostText, androidx.compose.ui.platform.a_2.a(companion, "settings_host"), hostColor, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, hostStyle, composer, 48, 24960, 110584);
                        // A null connection opens an empty group, and no status line is drawn.
                        if (connection != null) {
                            composer.startReplaceGroup(1063332757);
                            // ConnectedEpoch shows "Connected", Connecting shows "Connecting…" and
                            // Reconnecting shows "Reconnecting…". FailedState and Disconnected
                            // both show "Not connected".
                            boolean connected = connection instanceof ConnectedEpoch;
                            String statusText;
                            if (connected) {
                                statusText = "Connected";
                            } else if (connection.equals(Connecting.INSTANCE)) {
                                statusText = "Connecting\u2026";
                            } else if (connection instanceof Reconnecting) {
                                statusText = "Reconnecting\u2026";
                            } else {
                                boolean failed = connection instanceof FailedState;
                                statusText = "Not connected";
                                // Any other Connection type throws NoWhenBranchMatchedException. A new state
                                // type needs its own branch above before it can be shown.
                                if (!failed && !connection.equals(Disconnected.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            TextAppearance statusStyle = MaterialDefaults.typography(composer).bodySmall;
                            long statusColor;
                            // Only a connected state gets the accent color, and every other
                            // handled state uses the secondary text color. Each color lookup runs
                            // in its own keyed group because each one reads from the composer.
                            if (connected) {
                                composer.startReplaceGroup(449950174);
                                statusColor = ListFactory.accentColor(composer);
                            } else {
                                composer.startReplaceGroup(449950976);
                                statusColor = ListFactory.secondaryTextColor(composer);
                            }
                            composer.end(false);
                            Texts.text(statusText, androidx.compose.ui.platform.a_2.a(companion, "settings_conn_status"),
                                    statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0,
                                    131064);
                        } else {
                            composer.startReplaceGroup(1058763791);
                        }
                        composer.end(false);
                        MutableState signOut = signOutState;
                        // The sign-out action is remembered per signOut state object and rebuilt
                        // only when that object changes.
                        boolean signOutChanged = composer.changed(signOut);
                        Object onSignOut = composer.rememberedValue();
                        if (signOutChanged || onSignOut == empty) {
                            onSignOut = new StateResetAction(signOut, 13);
                            composer.updateRememberedValue(onSignOut);
                        }
                        MaterialDefaults.textButton((r5.a_2) onSignOut, androidx.compose.ui.platform.a_2.a(companion,
                                "settings_sign_out"), false, null, null, null, ChatScreens.signOutLabel, composer, 805306416,
                                508);
                        // A divider closes the connection section, and a header opens the
                        // notifications section.
                        ChatScreens.sectionDivider(0, composer);
                        ChatScreens.sectionHeader("Notifications & background", "settings_section_notifications", composer, 54);
                        Modifier ringRowBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        boolean handlerChanged = composer.changed(ringHandler);
                        boolean ringEnabled = loading;
                        // The toggle callback depends on both the handler and the current flag. A
                        // change to either one rebuilds it, so it always captures the current
                        // ringEnabled value.
                        boolean ringChanged = handlerChanged | composer.changedBoolean(ringEnabled);
                        Object onRingToggle = composer.rememberedValue();
                        if (ringChanged || onRingToggle == empty) {
                            // This same remembered instance is attached to the row and later
                            // passed to the call-state content, so both trigger one shared action.
                            onRingToggle = new ToggleInvokeBlock(ringHandler, ringEnabled, 3);
                            composer.updateRememberedValue(onRingToggle);
                        }
                        // onRingToggle is attached to the full-width row modifier, and the string
                        // "ring_toggle" is passed with it.
                        Modifier ringRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(ringRowBase,
                                false, null, null, (ClickAction) onRingToggle, 15), "ring_toggle");
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Three nested nodes follow: this row, a weighted text column inside it
                        // and the control after the column. Each needs its own end(true) in
                        // reverse order.
                        RowPolicy ringRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap ringLocalMap = composer.currentLocalMap();
                        Modifier ringMaterialized = ModifierMaterializer.materialize(ringRow, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ringRowPolicy, setMeasurePolicy, composer);
                        Compose.set(ringLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                            HashUtils.applyKeyHash(ringKeyHash, composer, ringKeyHash, setKeyHash);
                        }
                        Compose.set(ringMaterialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the text column take all the row width left
                        // after the control, so long labels wrap before the control instead of
                        // pushing it out.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy ringTextPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int ringTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap ringTextLocalMap = composer.currentLocalMap();
                        Modifier ringTextMaterialized = ModifierMaterializer.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ringTextPolicy, setMeasurePolicy, composer);
                        Compose.set(ringTextLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringTextKeyHash)) {
                            HashUtils.applyKeyHash(ringTextKeyHash, composer, ringTextKeyHash, setKeyHash);
                        }
                        Compose.set(ringTextMaterialized, setModifier, composer);
                        TextAppearance ringTitleStyle = MaterialDefaults.typography(composer).bodyLarge;
                        Texts.text("Ring me when Hermes finishes or needs me", null, ListFactory.textColor(composer), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ringTitleStyle, composer, 6, 0, 131066);
                        // The subtitle reflects the flag directly: true reads "Full-screen call
                        // plus notification" and false reads "Notification only".
                        String ringStatus = ringEnabled ? "Full-screen call plus notification" : "Notification only";
                        TextAppearance ringStatusStyle = MaterialDefaults.typography(composer).bodySmall;
                        Texts.text(ringStatus, null, ListFactory.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ringStatusStyle, composer, 0, 0, 131066);
                        // Closes the weighted text column before the control is emitted, so the
                        // control becomes a sibling in the row rather than a child of the text
                        // column.
                        composer.end(true);
                        long checkedTrackColor = ListFactory.accentColor(composer);
                        // Receives the ring flag and the same ringHandler as the row, with switch
                        // colors built from the background and accent colors.
                        androidx.compose.material3.a_2.a(ringEnabled, ringHandler, null, false,
                                MaterialDefaults.switchColors(ListFactory.backgroundColor(composer), checkedTrackColor, 0L, 0L,
                                composer, 65532), composer, 0);
                        // Closes the ring row node. Everything after it is placed back in the
                        // settings column.
                        composer.end(true);
                        TextAppearance caveatStyle = MaterialDefaults.typography(composer).bodySmall;
                        long caveatColor = ListFactory.secondaryTextColor(composer);
                        float smallGap = 8;
                        Texts.text("Calls work while QuadeRex is running in the background.",
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F,
                                smallGap, 0.0F, 0.0F, 13), "ring_caveat"), caveatColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, caveatStyle, composer, 54, 0, 131064);
                        StateHolder permissions = this.settingsState;
                        // checkNotNullParameter throws NullPointerException if the permission
                        // state is null, so settingsState must always hold a value for kind 1.
                        SystemPermissionState permissionState = (SystemPermissionState) permissions.getValue();
                        Intrinsics.checkNotNullParameter(permissionState, "s");
                        String blockedText;
                        // A warning appears only while ringing is enabled, and notifications are
                        // checked first. For example, with notifications off and full screen off,
                        // only the notifications message is shown. With notifications on and full
                        // screen off, the full-screen message is shown. With ringing off, nothing
                        // is shown.
                        if (ringEnabled) {
                            if (!permissionState.notificationsEnabled) {
                                blockedText = "Ring me is on, but notifications are off \u2014 calls and alerts can't reach you.";
                            } else if (!permissionState.fullScreenAllowed) {
                                blockedText = "Ring me is on, but full-screen calls are off \u2014 you'll only get a notification.";
                            } else {
                                blockedText = null;
                            }
                        } else {
                            blockedText = null;
                        }
                        // Each branch opens a group with its own key. The null case closes its
                        // group at once, so the layout after it keeps fixed slots.
                        if (blockedText == null) {
                            composer.startReplaceGroup(1065162686);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1065162687);
                            TextAppearance blockedStyle = MaterialDefaults.typography(composer).bodyMedium;
                            long blockedColor = ListFactory.warningColor(composer);
                            Texts.text(blockedText,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(companion,
                                    0.0F, smallGap, 0.0F, 0.0F, 13), "settings_ring_blocked"), blockedColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // The permission state is read again here rather than reusing
                        // permissionState, so each row reflects the value held at the moment of
                        // that read.
                        boolean notificationsOn = ((SystemPermissionState) permissions.getValue()).notificationsEnabled;
                        ValuePair notificationAction;
                        // With notifications enabled, the row gets no action. Otherwise it gets a
                        // label paired with a remembered callback that is rebuilt only when the
                        // Context instance changes.
                        if (((SystemPermissionState) permissions.getValue()).notificationsEnabled) {
                            composer.startReplaceGroup(1065643434);
                            composer.end(false);
                            notificationAction = null;
                        } else {
                            composer.startReplaceGroup(450017976);
                            boolean contextChanged = composer.changedInstance(context);
                            Object openNotifications = composer.rememberedValue();
                            if (contextChanged || openNotifications == empty) {
                                // Each settings link builds a ContextLambda with its own index (0
                                // to 5 across the column), and each is remembered in its own slot.
                                openNotifications = new ContextLambda(context, 1);
                                composer.updateRememberedValue(openNotifications);
                            }
                            ClickAction openNotificationsAction = (ClickAction) openNotifications;
                            notificationAction = new ValuePair("Open notification settings", openNotificationsAction);
                            composer.end(false);
                        }
                        ChatScreens.permissionRow("Notifications", notificationsOn, "Enabled", "Off \u2014 QuadeRex can't alert you",
                                "settings_notifications", notificationAction, composer, 28038);
                        // The full-screen row appears only when full-screen calls are not allowed.
                        // It passes false with an empty enabled text because that text is never
                        // shown on this path.
                        if (!((SystemPermissionState) permissions.getValue()).fullScreenAllowed) {
                            composer.startReplaceGroup(450022245);
                            boolean contextChanged = composer.changedInstance(context);
                            Object openFullScreen = composer.rememberedValue();
                            if (contextChanged || openFullScreen == empty) {
                                openFullScreen = new ContextLambda(context, 2);
                                composer.updateRememberedValue(openFullScreen);
                            }
                            ClickAction openFullScreenAction = (ClickAction) openFullScreen;
                            ChatScreens.permissionRow("Full-screen calls", false, "",
                                    "Not allowed \u2014 Ring me shows only a notification", "settings_fsi",
                                    new ValuePair("Allow full-screen calls", openFullScreenAction), composer, 28086);
                        } else {
                            // Opens an empty group so that the shared end(false) below closes a
                            // group on both paths.
                            composer.startReplaceGroup(1058763791);
                        }
                        composer.end(false);
                        // The battery row is always shown with its settings action, whatever the
                        // current battery state. Only its status text changes between the two
                        // supplied strings.
                        boolean batteryUnrestricted = ((SystemPermissionState) permissions.getValue()).batteryUnrestricted;
                        boolean batteryContextChanged = composer.changedInstance(context);
                        Object openBattery = composer.rememberedValue();
                        if (batteryContextChanged || openBattery == empty) {
                            openBattery = new ContextLambda(context, 3);
                            composer.updateRememberedValue(openBattery);
                        }
                        ClickAction openBatteryAction = (ClickAction) openBattery;
                        ChatScreens.permissionRow("Battery optimization", batteryUnrestricted,
                                "Not optimized \u2014 QuadeRex can stay connected in the background",
                                "Optimized \u2014 Android may stop the background link", "settings_battery",
                                new ValuePair("Battery settings", openBatteryAction), composer, 28038);
                        TextAppearance helpStyle = MaterialDefaults.typography(composer).bodySmall;
                        long helpColor = ListFactory.secondaryTextColor(composer);
                        // The help text sits 4 units below the battery row and is drawn in the
                        // secondary text color at bodySmall size.
                        Texts.text("Some phones (Xiaomi, Samsung, OnePlus\u2026) stop background apps aggressively. In Battery settings, pick QuadeRex and choose \u201cDon\u2019t optimize\u201d / \u201cUnrestricted\u201d to keep calls and alerts coming.",
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4,
                                0.0F, 0.0F, 13), "settings_battery_help"), helpColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, helpStyle, composer, 48, 0, 131064);
                        // Like the other links, the extra battery-help button remembers its
                        // callback per Context instance.
                        boolean dontKillContextChanged = composer.changedInstance(context);
                        Object openDontKill = composer.rememberedValue();
                        if (dontKillContextChanged || openDontKill == empty) {
                            openDontKill = new ContextLambda(context, 4);
                            composer.updateRememberedValue(openDontKill);
                        }
                        MaterialDefaults.textButton((ClickAction) openDontKill, androidx.compose.ui.platform.a_2.a(companion,
                                "settings_dontkill"), false, null, null, null, ChatScreens.dontKillLabel, composer, 805306416,
                                508);
                        ChatScreens.sectionDivider(0, composer);
                        ChatScreens.sectionHeader("Theme", "settings_section_theme", composer, 54);
                        Modifier themeRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), "theme_toggle");
                        // The theme row reuses the start arrangement and vertical centering from
                        // the ring row, but it is not clickable as a whole because each chip
                        // handles its own selection.
                        RowPolicy themeRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int themeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap themeLocalMap = composer.currentLocalMap();
                        Modifier themeMaterialized = ModifierMaterializer.materialize(themeRow, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(themeRowPolicy, setMeasurePolicy, composer);
                        Compose.set(themeLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), themeKeyHash)) {
                            HashUtils.applyKeyHash(themeKeyHash, composer, themeKeyHash, setKeyHash);
                        }
                        Compose.set(themeMaterialized, setModifier, composer);
                        // Wraps the chip loop in one group. The list always has two options in the
                        // same order, so each pass walks the same sequence of remembered slots.
                        composer.startReplaceGroup(-245175327);
                        // Option pairs are (false, "Light") and (true, "Dark"). The Boolean is the
                        // dark-theme value that the chip selects.
                        ValuePair[] themeOptions = new ValuePair[2];
                        Boolean lightOption = Boolean.FALSE;
                        themeOptions[0] = new ValuePair(lightOption, "Light");
                        Boolean darkOption = Boolean.TRUE;
                        themeOptions[1] = new ValuePair(darkOption, "Dark");
                        for (ValuePair option : (List<ValuePair>) CollectionsKt.listOf(themeOptions)) {
                            boolean optionDark = (Boolean) option.first;
                            String optionLabel = (String) option.second;
                            boolean selected;
                            // A chip is selected when its dark value equals the darkTheme flag.
                            // For example, darkTheme true selects the Dark chip and leaves Light
                            // unselected.
                            if (dark == optionDark) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The select callback captures selected, the handler and optionDark,
                            // so it is rebuilt whenever any of them changes. All three changed()
                            // calls run because | does not short-circuit.
                            boolean optionChanged = composer.changedBoolean(selected) | composer.changed(themeChangeHandler)
                                    | composer.changedBoolean(optionDark);
                            Object onSelect = composer.rememberedValue();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new ConditionalStateSetter(themeChangeHandler, selected, optionDark);
                                composer.updateRememberedValue(onSelect);
                            }
                            r5.a_2 selectAction = (r5.a_2) onSelect;
                            // The label content is remembered under a fixed key and wraps the
                            // option's label text, so each chip shows its own word.
                            ComposableLambda chipLabel = ComposableLambdas.rememberComposableLambda(414520722,
                                    new LabelContent(optionLabel, 1), composer);
                            // The chip's modifier carries "theme_dark" or "theme_light" depending
                            // on the option, so each of the two chips gets its own string.
                            Modifier chipTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(companion,
                                    0.0F, 0.0F, smallGap, 0.0F, 11), optionDark ? "theme_dark" : "theme_light");
                            boolean selectedChanged = composer.changedBoolean(selected);
                            Object describe = composer.rememberedValue();
                            if (selectedChanged || describe == empty) {
                                // The semantics builder is keyed only on selected, so the chip's
                                // semantics change only when its selection state flips.
                                describe = new SemanticsDescription(2, selected);
                                composer.updateRememberedValue(describe);
                            }
                            Modifier chipModifier = l1.r_2.of(SemanticsModifiers.appendSemantics(chipTagged, false, (r5.c_2) describe));
                            float chipHeight = ChipDefaults.height;
                            long containerColor = ListFactory.surfaceColor(composer);
                            long labelColor = ListFactory.textColor(composer);
                            long selectedContainerColor = ListFactory.accentColor(composer);
                            long selectedLabelColor = ListFactory.backgroundColor(composer);
                            long unspecified = Colors.unspecified;
                            // The current color scheme is read from its composition local. The
                            // cached defaults below are stored on that scheme object, so a
                            // different scheme builds its own cache.
                            MaterialColors colorScheme = (MaterialColors) composer.consume(ColorSchemes.local);
                            ChipColors defaults = colorScheme.defaultChipColorsCache;
                            // default chip colors are built once and cached on the color scheme
                            if (defaults == null) {
                                // The default container and disabled container both use
                                // transparent. Every other default is looked up from the chip
                                // tokens, and the disabled ones get their token opacity applied as
                                // alpha.
                                long transparent = Colors.transparent;
                                long defaultLabel = ColorSchemes.colorFor(colorScheme, ChipTokens.labelColor);
                                long defaultLeadingIcon = ColorSchemes.colorFor(colorScheme, ChipTokens.leadingIconColor);
                                long defaultTrailingIcon = ColorSchemes.colorFor(colorScheme, ChipTokens.trailingIconColor);
                                long disabledLabelBase = ColorSchemes.colorFor(colorScheme, ChipTokens.disabledLabelColor);
                                long disabledLabel = Colors.copyWithAlpha(ChipTokens.disabledLabelOpacity, disabledLabelBase);
                                long disabledLeadingBase = ColorSchemes.colorFor(colorScheme, ChipTokens.disabledLeadingIconColor);
                                long disabledLeading = Colors.copyWithAlpha(ChipTokens.disabledLeadingIconOpacity,
                                        disabledLeadingBase);
                                long disabledTrailingBase = ColorSchemes.colorFor(colorScheme,
                                        ChipTokens.disabledTrailingIconColor);
                                long disabledTrailing = Colors.copyWithAlpha(ChipTokens.disabledTrailingIconOpacity,
                                        disabledTrailingBase);
                                long defaultSelectedContainer = ColorSchemes.colorFor(colorScheme,
                                        ChipTokens.selectedContainerColor);
                                long disabledSelectedBase = ColorSchemes.colorFor(colorScheme,
                                        ChipTokens.disabledSelectedContainerColor);
                                long disabledSelected = Colors.copyWithAlpha(ChipTokens.disabledSelectedContainerOpacity,
                                        disabledSelectedBase);
                                long defaultSelectedLabel = ColorSchemes.colorFor(colorScheme, ChipTokens.selectedLabelColor);
                                long defaultSelectedLeading = ColorSchemes.colorFor(colorScheme,
                                        ChipTokens.selectedLeadingIconColor);
                                long defaultSelectedTrailing = ColorSchemes.colorFor(colorScheme,
                                        ChipTokens.selectedTrailingIconColor);
                                defaults = new ChipColors(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon,
                                        transparent, disabledLabel, disabledLeading, disabledTrailing, defaultSelectedContainer,
                                        disabledSelected, defaultSelectedLabel, defaultSelectedLeading, defaultSelectedTrailing);
                                colorScheme.defaultChipColorsCache = defaults;
                            }
                            // Each slot keeps the color passed here unless it equals 16L, in which
                            // case the matching cached default is used. The container, label,
                            // selected container and selected label colors come from the app
                            // palette, and every other slot gets the unspecified color.
                            long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
                            long resolvedLabel = labelColor != 16L ? labelColor : defaults.labelColor;
                            long resolvedLeadingIcon = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                            long resolvedTrailingIcon = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                            long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                            long resolvedDisabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                            long resolvedDisabledLeading = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                            long resolvedDisabledTrailing = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                            long resolvedSelectedContainer = selectedContainerColor != 16L ? selectedContainerColor
                                    : defaults.selectedContainerColor;
                            long resolvedDisabledSelected = unspecified != 16L ? unspecified
                                    : defaults.disabledSelectedContainerColor;
                            long resolvedSelectedLabel = selectedLabelColor != 16L ? selectedLabelColor
                                    : defaults.selectedLabelColor;
                            long resolvedSelectedLeading = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                            long resolvedSelectedTrailing = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                            // The resolved colors form a new ChipColors on every pass, and the
                            // cached defaults object itself is never changed.
                            ChipColors chipColors = new ChipColors(resolvedContainer, resolvedLabel, resolvedLeadingIcon,
                                    resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel,
                                    resolvedDisabledLeading, resolvedDisabledTrailing, resolvedSelectedContainer,
                                    resolvedDisabledSelected, resolvedSelectedLabel, resolvedSelectedLeading,
                                    resolvedSelectedTrailing);
                            long borderColor = ListFactory.secondaryTextColor(composer);
                            long selectedBorderColor = ListFactory.accentColor(composer);
                            if ((0xf0 & 4) != 0) {
                                borderColor = ColorSchemes.currentColorFor(ChipTokens.outlineColor, composer);
                            }
                            if ((0xf0 & 8) != 0) {
                                selectedBorderColor = Colors.transparent;
                            }
                            long disabledOutline = ColorSchemes.currentColorFor(ChipTokens.disabledOutlineColor, composer);
                            Colors.copyWithAlpha(ChipTokens.disabledOutlineOpacity, disabledOutline);
                            int defaultMode = Colors.defaultMode;
                            float outlineWidth = ChipTokens.outlineWidth;
                            float borderWidth = ChipTokens.selectedOutlineWidth;
                            // A selected chip gets the accent border at selectedOutlineWidth. An
                            // unselected chip gets the secondary text color at outlineWidth.
                            long border = selected ? selectedBorderColor : borderColor;
                            if (!selected) {
                                borderWidth = outlineWidth;
                            }
                            SolidBrush borderBrush = new SolidBrush(border);
                            // The chip receives its selection state, the remembered select action,
                            // the label, the modifier with semantics, the resolved colors and an
                            // outline stroke built from the width and brush chosen above.
                            Chips.filterChip(selected, selectAction, chipLabel, chipModifier, false, null, chipColors, null,
                                    new OutlineStroke(borderWidth, borderBrush), composer, 384);
                        }
                        // Closes the loop group and then the theme row node, in that order,
                        // matching the row start followed by the group start above.
                        composer.end(false);
                        composer.end(true);
                        ChatScreens.sectionDivider(0, composer);
                        ChatScreens.sectionHeader("About", "settings_section_about", composer, 54);
                        LocalKey typeStylesLocal = TypeStyleLocals.local;
                        // The about texts take their styles from the TypeStyleLocals local and
                        // their colors from the theme's muted and faint values, not from the
                        // ListFactory palette used above.
                        TextAppearance versionStyle = ((TypeStyles) composer.consume(typeStylesLocal)).bodyLarge;
                        LocalKey colorsLocal = VoiceTheme.localColors;
                        long versionColor = ((VoiceColors) composer.consume(colorsLocal)).muted;
                        Texts.text("QuadeRex 0.1.1 (2)", androidx.compose.ui.platform.a_2.a(companion, "settings_version"),
                                versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0,
                                131064);
                        TextAppearance licenseStyle = ((TypeStyles) composer.consume(typeStylesLocal)).bodySmall;
                        long licenseColor = ((VoiceColors) composer.consume(colorsLocal)).faint;
                        Texts.text("Open source · License: MIT",
                                androidx.compose.ui.platform.a_2.a(companion, "settings_license_text"), licenseColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, licenseStyle, composer, 54, 0, 131064);
                        // The links row aligns its children to the top and uses the bare modifier,
                        // so it is only as wide as its two buttons.
                        RowPolicy linksPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
                        int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap linksLocalMap = composer.currentLocalMap();
                        Modifier linksMaterialized = ModifierMaterializer.materialize(companion, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory linksFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(linksFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(linksPolicy, NodeSetters.setMeasurePolicy, composer);
                        Compose.set(linksLocalMap, NodeSetters.setLocalMap, composer);
                        NodeSetter linksSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                            HashUtils.applyKeyHash(linksKeyHash, composer, linksKeyHash, linksSetKeyHash);
                        }
                        Compose.set(linksMaterialized, NodeSetters.setModifier, composer);
                        // The source-code and license buttons each remember their own
                        // ContextLambda, with indices 5 and 0, keyed on the Context instance.
                        boolean sourceContextChanged = composer.changedInstance(context);
                        Object openSource = composer.rememberedValue();
                        if (sourceContextChanged || openSource == empty) {
                            openSource = new ContextLambda(context, 5);
                            composer.updateRememberedValue(openSource);
                        }
                        MaterialDefaults.textButton((ClickAction) openSource, androidx.compose.ui.platform.a_2.a(companion,
                                "settings_source_code"), false, null, null, null, ChatScreens.sourceCodeLabel, composer,
                                805306416, 508);
                        boolean licenseContextChanged = composer.changedInstance(context);
                        Object openLicense = composer.rememberedValue();
                        if (licenseContextChanged || openLicense == empty) {
                            openLicense = new ContextLambda(context, 0);
                            composer.updateRememberedValue(openLicense);
                        }
                        MaterialDefaults.textButton((ClickAction) openLicense, androidx.compose.ui.platform.a_2.a(companion,
                                "settings_license"), false, null, null, null, ChatScreens.licenseLabel, composer, 805306416,
                                508);
                        // Closes the links row node. The call-state content below is therefore
                        // emitted as the last child of the settings column.
                        composer.end(true);
                        // The call-state content gets the ring flag, a fresh read of
                        // fullScreenAllowed, both call actions and the same remembered ring toggle
                        // callback used by the ring row.
                        app.callui.CallComposables.renderCallStateContent(callState, ringEnabled,
                                ((SystemPermissionState) permissions.getValue()).fullScreenAllowed, firstAction, secondAction,
                                (ClickAction) onRingToggle, (z0.r_2) composer, 0);
                        // Opens and closes an empty group under the same key used for the
                        // no-connection and allowed-full-screen paths above.
                        composer.startReplaceGroup(1058763791);
                        composer.end(false);
                        // Closes the outer settings column node opened at the start of this
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
