/*
 * Builds one of two Compose UI trees from a single three-argument content function, chosen by the
 * integer tag given at construction. With tag 0 it builds a padded box that holds a rounded,
 * test-tagged panel column. The column has a header row, with a weighted "More" label and a close
 * button, then a grid column of action rows three wide, each button coloured by its tone. With any
 * other tag, unless the composer skips, it builds a guide column: intro text, a row of copy and
 * share chips enabled only when a prompt string is present, a copied notice driven by a shared
 * boolean state, and a bordered preview of the prompt or an error text. The four untyped
 * constructor slots are cast separately in each branch, so callers must pass the types the chosen
 * tag expects.
 */
package app.dispatch;

import app.compose.ConnectContentUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.actions.HashUtils;

import app.base.ResultFailure;
import app.base.Unit;

import app.measure.ServerFieldHandler;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.quaderex.PromptAction;

import app.ui.content.ContentTheme;
import app.ui.content.ContentThemeLocal;
import app.ui.content.Failure;
import app.ui.content.ChipButtons;
import app.ui.content.ChipDefaults;
import app.ui.content.TurnItem;

import app.layout.TextStyle;
import app.layout.TransitionAnimation;
import app.layout.FlowKt;
import app.layout.Axis;
import app.layout.ViewTags;
import app.layout.JobItem;
import app.layout.MainViewModel;
import app.layout.PaddingValues;
import app.layout.Insets;
import app.layout.Arrangements;
import app.layout.VerticalArrangement;
import app.layout.ColumnRow;
import app.layout.MeasurePolicy;
import app.layout.Spacing;
import app.layout.Rows;
import app.layout.Layouts;

import app.compose2.Compose;
import app.compose2.CompositionLocal;
import app.compose2.Composer;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.compose2.ContentScope;

import app.ui4.ActionTask;
import app.ui4.SemanticsMapper;
import app.ui4.ActionBarContent;
import app.ui4.CuePlayer;

import app.ui2.PanelModifier;
import app.core.SemanticsModifiers;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.widgets.ActionButton;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction3;
import app.anim.AnimatedVisibilityScope;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierRoot;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeSetter;
import shape.CornerShape;
import shape.ShapeFactory;
import app.text.TextSpec;
import app.lambdas.ComposeLambdas;
import app.markdown.Markdown;
import app.decor.Decorations;
import app.colors.ThemeColors;
import app.dashboard.StateUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the captured arguments for one of the two layouts. invoke reads them on every composition
 * and casts them only at that point.
 */
public final class PanelContent implements ContentFunction3 {
    /**
     * Chooses the branch in invoke. There is no range check, so 0 gives the action panel and every
     * other value, negative ones included, gives the guide.
     */
    public final int tag;
    /**
     * Used in both branches: it is passed to the liquid button styling for tag 0 and to
     * Markdown.applyPanel for the guide's outer modifier.
     */
    public final PanelModifier modifier;
    /**
     * The four slots are branch-specific. For tag 0 they hold the glass colours, the click action,
     * the action list and the voice colours. Otherwise they hold the prompt result, the Android
     * Context, the cue player and the boolean state. A wrong type fails only when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing is validated here, so null or mistyped slots surface later as cast failures or null
     * checks inside invoke.
     */
    public PanelContent(PanelModifier panelModifier, Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.modifier = panelModifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Receives the scope (an AnimatedVisibilityScope for tag 0, a MainViewModel otherwise), the
     * Composer and the boxed changed flags. Each branch returns Unit.INSTANCE unless a cast or
     * check throws first.
     */
    @Override // app.functions.ContentFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // nextSlot returns this sentinel when a slot has never been written. Each remember-style
        // block below compares against it, so a value is built only on first composition or when
        // its keys change.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // tag 0 draws the "More" liquid panel; any other tag draws the setup guide
        switch (this.tag) {
            case 0:
                {
                    // The casts follow the constructor's slot order. A list element that is not a
                    // LiquidAction only fails later, in the row loop.
                    LiquidGlassColors liquidGlassColors = (LiquidGlassColors) this.first;
                    ClickAction clickAction = (ClickAction) this.second;
                    List list = (List) this.third;
                    VoiceColors voiceColors = (VoiceColors) this.fourth;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Throws at once if the scope receiver is null.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ModifierRoot modifierRoot = ModifierRoot.instance;
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                    WeakHashMap weakHashMap = ViewTags.tags;
                    // Top and bottom insets are read from the current composition and paired into
                    // one Axis. Rows.withInsets then applies that Axis to the full-width modifier,
                    // together with a flag mask.
                    Insets insetsTop = FlowKt.current(composer).top;
                    Insets insetsBottom = FlowKt.current(composer).bottom;
                    Axis axis = new Axis(insetsTop, insetsBottom);
                    int fillSize = Rows.fillSize;
                    Modifier modifierInsets = Rows.withInsets(modifierFillWidth, new JobItem(axis, 0x10 | 0xf));
                    float padX = PanelDimens.padX;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierInsets, padX, PanelDimens.padY, padX, 0.0F, 8);
                    // Measure policy for the outer box: content is aligned to the top-start
                    // corner, and its single child is the panel column.
                    ServerFieldHandler boxPolicy = Layouts.box(Alignments.topStart, false);
                    // The composite key hash is read before the node starts. It is then compared
                    // with the stored slot, so the update setter runs only while inserting or when
                    // the hash differs.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContentScope contentScope = composer.applier();
                    Modifier modifierMaterialize = ModifierFactory.materialize(modifierPadding, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Every node in this method follows the same order: start the node, create it
                    // only while inserting, then set the measure policy, the density scope, the
                    // hash update and the materialized modifier. Each node opened this way needs a
                    // matching endGroup(true) later.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Compose.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Compose.set(contentScope, setDensity, composer);
                    NodeSetter setUpdate = NodeSetters.setUpdate;
                    // On first insertion the hash is always written. On recomposition it is
                    // rewritten only if the stored slot no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                        HashUtils.reconcile(hashCode, composer, hashCode, setUpdate);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Compose.set(modifierMaterialize, setModifier, composer);
                    Modifier modifierFillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                    CornerShape cornerShapeRounded = ShapeFactory.rounded(PanelDimens.cornerRadius);
                    // The liquid styling combines the full-width modifier, the caller's
                    // PanelModifier, a rounded shape with PanelDimens.cornerRadius and the glass
                    // colours.
                    Modifier modifierLiquidButton = ActionButton.liquidButton(modifierFillWidth2, this.modifier, cornerShapeRounded, liquidGlassColors, 24, 32);
                    // The panel semantics handler is rebuilt when composer.changed reports the
                    // "More" key as changed, or when the slot is still empty. Otherwise the stored
                    // ConnectContentUpdater is reused.
                    boolean moreChanged = composer.changed("More");
                    Object panelSemantics = composer.nextSlot();
                    if (moreChanged || panelSemantics == empty) {
                        panelSemantics = new ConnectContentUpdater(3);
                        composer.updateValue(panelSemantics);
                    }
                    // Semantics are appended before the liquid_panel test tag is applied. This
                    // modifier goes on the inner column node, not on the outer box.
                    Modifier modifierPanel = androidx.compose.ui.platform.a_2.a(SemanticsModifiers.appendSemantics(modifierLiquidButton, false, (ClickHandler) panelSemantics), "liquid_panel");
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    HorizontalAlignment horizontal = Alignments.centerHorizontal;
                    // Column policy: children are stacked from the top and centred horizontally.
                    // The same pair is used again for the guide column and the guide's preview.
                    MeasurePolicy columnPolicy = ColumnRow.transformToContext(verticalArrangement, horizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ContentScope contentScope2 = composer.applier();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize(modifierPanel, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Compose.set(columnPolicy, setMeasurePolicy, composer);
                    Compose.set(contentScope2, setDensity, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                        HashUtils.reconcile(hashCode2, composer, hashCode2, setUpdate);
                    }
                    Compose.set(modifierMaterialize2, setModifier, composer);
                    Modifier modifierHeader = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), PanelDimens.gap, 0.0F, 2);
                    float spacing = 6;
                    Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.k(modifierHeader, spacing, spacing);
                    VerticalAlignment centerVertical = Alignments.centerVertical;
                    // Header row policy: items start at the leading edge and are centred
                    // vertically.
                    TransitionAnimation headerPolicy = TextStyle.create(Arrangements.start, centerVertical, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    ContentScope contentScope3 = composer.applier();
                    Modifier modifierMaterialize3 = ModifierFactory.materialize(modifierPaddingSymmetric, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Compose.set(headerPolicy, setMeasurePolicy, composer);
                    Compose.set(contentScope3, setDensity, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                        HashUtils.reconcile(hashCode3, composer, hashCode3, setUpdate);
                    }
                    Compose.set(modifierMaterialize3, setModifier, composer);
                    // The label style and the accent colour are both read through
                    // composer.consume, taken from the theme and voice-colour locals.
                    TextSpec labelText = ((ContentTheme) composer.consume(ContentThemeLocal.theme)).labelText;
                    long accent = ((VoiceColors) composer.consume(VoiceTheme.colors)).accent;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take whatever header width the close
                    // button leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    float titleStart = 14;
                    Modifier modifierTitle = androidx.compose.foundation.layout.a_2.n(layoutWeightElement, titleStart, 0.0F, 0.0F, 0.0F, 14);
                    // This handler has no change keys, unlike the panel handler above. It is
                    // created once and then reused from the slot.
                    Object titleSemantics = composer.nextSlot();
                    if (titleSemantics == empty) {
                        titleSemantics = new ConnectContentUpdater(4);
                        composer.updateValue(titleSemantics);
                    }
                    // The title uses the accent colour and the theme's label style. Every other
                    // optional text parameter is passed as zero or null.
                    Failure.text("More", SemanticsModifiers.appendSemantics(modifierTitle, false, (ClickHandler) titleSemantics), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelText, composer, 0, 0, 131064);
                    // The close button calls the same clickAction that every action item receives,
                    // and it is tagged liquid_panel_close.
                    ActionButton.closeButton(Icons.close, "Close menu", clickAction, androidx.compose.ui.platform.a_2.a(modifierRoot, "liquid_panel_close"), false, 0L, false, composer, 3126, 112);
                    // Closes the header row node. The panel column stays open so the grid can be
                    // added to it.
                    composer.endGroup(true);
                    float gridPad = 10;
                    Modifier modifierGrid = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), gridPad, 0.0F, gridPad, titleStart, 2);
                    // The grid column spaces its rows by spacing (6), the same value used for the
                    // header's symmetric padding.
                    MeasurePolicy gridPolicy = ColumnRow.transformToContext(Arrangements.spacedBy(spacing), horizontal, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    ContentScope contentScope4 = composer.applier();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize(modifierGrid, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Compose.set(gridPolicy, setMeasurePolicy, composer);
                    Compose.set(contentScope4, setDensity, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode4)) {
                        HashUtils.reconcile(hashCode4, composer, hashCode4, setUpdate);
                    }
                    Compose.set(modifierMaterialize4, setModifier, composer);
                    // A plain group wraps the row loop so the number of rows can differ between
                    // compositions. It is closed by the endGroup(false) after the loop.
                    composer.startGroup(-264653401);
                    // Actions are laid out three per row; short rows are filled with weighted spacers
                    List listChunk = CollectionsKt.chunked(list, 3);
                    // Worked example: seven actions chunk into rows of 3, 3 and 1. An empty list
                    // yields no rows, but the group is still opened and closed.
                    Iterator it = listChunk.iterator();
                    while (it.hasNext()) {
                        List rowItems = (List) it.next();
                        Modifier modifierRow = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        TransitionAnimation rowPolicy = TextStyle.create(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        ContentScope contentScope5 = composer.applier();
                        Modifier modifierMaterialize5 = ModifierFactory.materialize(modifierRow, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor rowConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Compose.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        Compose.set(contentScope5, NodeSetters.setDensity, composer);
                        NodeSetter rowSetUpdate = NodeSetters.setUpdate;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode5)) {
                            HashUtils.reconcile(hashCode5, composer, hashCode5, rowSetUpdate);
                        }
                        Compose.set(modifierMaterialize5, NodeSetters.setModifier, composer);
                        // The first inner group of each row holds its action buttons. The spacers
                        // get their own group below it.
                        composer.startGroup(-321529393);
                        for (LiquidAction liquidAction : (List<LiquidAction>) rowItems) {
                            long toneColor;
                            // The colour depends on the tone's ordinal, so the order of the tone
                            // constants matters. Reordering them swaps colours, and any ordinal
                            // above 5 throws NoWhenBranchMatchedException.
                            switch (liquidAction.tone.ordinal()) {
                                case 0:
                                    toneColor = voiceColors.primary;
                                    break;
                                case 1:
                                    toneColor = voiceColors.secondary;
                                    break;
                                case 2:
                                    toneColor = voiceColors.tertiary;
                                    break;
                                case 3:
                                    toneColor = voiceColors.quaternary;
                                    break;
                                case 4:
                                    toneColor = voiceColors.muted;
                                    break;
                                case 5:
                                    toneColor = voiceColors.accent;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Each item gets the colour picked for its tone, the full voice
                            // colours and the shared clickAction.
                            ActionButton.actionItem(liquidAction, toneColor, voiceColors, clickAction, composer, 6);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-321526301);
                        // chunked(list, 3) yields rows of 1 to 3 items, so this count is 0 to 2. A
                        // last row with one item gets two spacers.
                        int size = 3 - rowItems.size();
                        for (int spacerIndex = 0; spacerIndex < size; spacerIndex++) {
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each spacer has weight 1 with fill, so it takes a share of the row
                            // width in place of a missing item.
                            Rows.spacer(new LayoutWeightElement(1.0F, true), composer);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the top of this loop pass.
                        composer.endGroup(true);
                    }
                    // Close order after the loop: the row-loop group, then the grid column, the
                    // panel column and the outer box. Dropping or reordering one leaves the
                    // composer's groups unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    // For a non-zero tag the first slot is the prompt load result, either a String
                    // or a ResultFailure. Any other type makes the String cast below throw
                    // ClassCastException.
                    Serializable serializable = (Serializable) this.first;
                    Context context = (Context) this.second;
                    CuePlayer cuePlayer = (CuePlayer) this.third;
                    // Shared boolean state: the copy semantics, the copy action and the chip label
                    // receive it, and the copied notice reads it.
                    MutableState mutableState = (MutableState) this.fourth;
                    // The receiver supplies both the inset padding values and the top padding
                    // applied to the guide column.
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    Composer composer = (Composer) composerArg;
                    // Unlike tag 0, this branch uses the changed flags to decide whether it can
                    // skip.
                    int changedFlags = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(mainViewModel, "pad");
                    // When the low two flag bits say nothing about the receiver, the composer is
                    // asked directly. A change adds 4; no change adds 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(mainViewModel) ? 4 : 2;
                    }
                    // Worked example: incoming flags of 0 with an unchanged receiver become 2, and
                    // 2 & 19 is 2, not 18, so the second argument is true. It is false only when
                    // those masked bits equal exactly 18. When this returns true the body is
                    // emitted; otherwise the group is skipped below.
                    if (composer.skipIfPossible(changedFlags & 1, (changedFlags & 19) != 18)) {
                        PaddingValues paddingValuesInsetsOf = ActionButton.insetsOf(mainViewModel, composer);
                        ModifierRoot modifierRoot = ModifierRoot.instance;
                        // The outer modifier is built from the receiver's inset padding, the
                        // caller's PanelModifier through Markdown.applyPanel, and the receiver's
                        // topPadding.
                        Modifier modifierGuide = androidx.compose.foundation.layout.a_2.n(Markdown.applyPanel(androidx.compose.foundation.layout.a_2.i(modifierRoot, paddingValuesInsetsOf).then(androidx.compose.foundation.layout.c_2.c), this.modifier), 0.0F, mainViewModel.topPadding(), 0.0F, 0.0F, 13);
                        float gap = 12;
                        // The setup_guide test tag is applied last, around all the other modifiers
                        // of the guide column.
                        Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierGuide, 20, gap), "setup_guide");
                        VerticalArrangement verticalArrangement = Arrangements.top;
                        HorizontalAlignment horizontal = Alignments.centerHorizontal;
                        MeasurePolicy columnPolicy = ColumnRow.transformToContext(verticalArrangement, horizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ContentScope contentScope = composer.applier();
                        Modifier modifierMaterialize = ModifierFactory.materialize(modifierTestTag, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Compose.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setDensity = NodeSetters.setDensity;
                        Compose.set(contentScope, setDensity, composer);
                        NodeSetter setUpdate = NodeSetters.setUpdate;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                            HashUtils.reconcile(hashCode, composer, hashCode, setUpdate);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Compose.set(modifierMaterialize, setModifier, composer);
                        CompositionLocal themeLocal = ContentThemeLocal.theme;
                        TextSpec bodyText = ((ContentTheme) composer.consume(themeLocal)).bodyText;
                        // The intro colour comes from ThemeColors.primaryColor and its style from
                        // the theme local; both are read during this composition.
                        long primaryColor = ThemeColors.primaryColor(composer);
                        Failure.text("Paste this into Claude Code or Codex on your computer. It installs Hermes and Tailscale for you and walks you through the few steps you must do by hand (sign-ins, permissions, your password). The agent will talk to you in your language.", androidx.compose.ui.platform.a_2.a(modifierRoot, "setup_guide_intro"), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 54, 0, 131064);
                        float sectionGap = 14;
                        // sectionGap (14) is reused for both spacer heights, the corner radius of
                        // both chips and the preview's padding.
                        Rows.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, sectionGap), composer);
                        // A failed prompt load leaves no prompt to copy or share
                        String prompt = (String) (serializable instanceof ResultFailure ? null : serializable);
                        Spacing buttonSpacing = Arrangements.spacedBy(gap);
                        Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        // Button row policy: children are spaced by gap (12) and aligned to the
                        // top.
                        TransitionAnimation rowPolicy = TextStyle.create(buttonSpacing, Alignments.top, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        ContentScope contentScope2 = composer.applier();
                        Modifier modifierMaterialize2 = ModifierFactory.materialize(modifierFillWidth, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Compose.set(rowPolicy, setMeasurePolicy, composer);
                        Compose.set(contentScope2, setDensity, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                            HashUtils.reconcile(hashCode2, composer, hashCode2, setUpdate);
                        }
                        Compose.set(modifierMaterialize2, setModifier, composer);
                        // The copy chip is enabled only when a prompt string is present.
                        boolean hasPrompt = prompt != null;
                        PaddingValues contentPadding = ChipDefaults.contentPadding;
                        // The chip colours take the surface and divider colours from the
                        // composition and zero for the two remaining colour arguments.
                        TurnItem turnItemColors = ChipDefaults.colors(ThemeColors.surfaceColor(composer), ThemeColors.dividerColor(composer), 0L, 0L, composer, 12);
                        CornerShape copyShape = ShapeFactory.rounded(sectionGap);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        float buttonHeight = 52;
                        // Each chip gets weight 1 with fill, so the two chips split the row evenly
                        // after the gap. buttonHeight (52) is passed with it.
                        Modifier modifierCopySize = androidx.compose.foundation.layout.c_2.h(layoutWeightElement, buttonHeight, 0.0F, 2);
                        // The copy chip's semantics handler is built once and holds the shared
                        // state; it is not rebuilt when that state changes.
                        Object copySemantics = composer.nextSlot();
                        if (copySemantics == empty) {
                            copySemantics = new StateUpdater(mutableState, 20);
                            composer.updateValue(copySemantics);
                        }
                        Modifier modifierCopy = androidx.compose.ui.platform.a_2.a(SemanticsModifiers.appendSemantics(modifierCopySize, false, (r5.c_2) copySemantics), "setup_copy");
                        // Bitwise OR makes every changed call run even after one returns true. The
                        // copy action is rebuilt when the prompt, the context or the cue player
                        // changes, and it also receives the shared state.
                        boolean copyChanged = composer.changed(prompt) | composer.changedInstance(context) | composer.changedInstance(cuePlayer);
                        Object copyAction = composer.nextSlot();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new PromptAction(prompt, context, cuePlayer, mutableState, 8);
                            composer.updateValue(copyAction);
                        }
                        // The chip's content is a composable lambda with its own key, built from
                        // an ActionBarContent that receives the shared state.
                        ChipButtons.chip((kotlin.jvm.functions.Function0) copyAction, modifierCopy, hasPrompt, copyShape, turnItemColors, null, null, null, ComposeLambdas.composableLambda(-614851643, new ActionBarContent(mutableState, 4), composer), composer, 805306368, 480);
                        // The same null test as hasPrompt, used to enable the share chip.
                        boolean canShare = prompt != null;
                        CornerShape shareShape = ShapeFactory.rounded(sectionGap);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier modifierShareSize = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F, true), buttonHeight, 0.0F, 2);
                        Object shareSemantics = composer.nextSlot();
                        if (shareSemantics == empty) {
                            shareSemantics = new SemanticsMapper(24);
                            composer.updateValue(shareSemantics);
                        }
                        Modifier modifierShare = androidx.compose.ui.platform.a_2.a(SemanticsModifiers.appendSemantics(modifierShareSize, false, (r5.c_2) shareSemantics), "setup_share");
                        // The share action keys only on the prompt and the context. The cue player
                        // and the shared state are not passed to it.
                        boolean shareChanged = composer.changed(prompt) | composer.changedInstance(context);
                        Object shareAction = composer.nextSlot();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ActionTask(17, prompt, context);
                            composer.updateValue(shareAction);
                        }
                        ChipButtons.ghost((ClickAction) shareAction, modifierShare, canShare, shareShape, null, null, null, composer, 805306368);
                        // Closes the button row node before the optional copied notice.
                        composer.endGroup(true);
                        // While the shared flag is true, the copied notice is drawn under the
                        // buttons in the tertiary voice colour with the copied text style.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            composer.startGroup(-109347087);
                            TextSpec copiedText = ((ContentTheme) composer.consume(themeLocal)).copiedText;
                            long tertiary = ((VoiceColors) composer.consume(VoiceTheme.colors)).tertiary;
                            Modifier modifierNotice = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13);
                            Object noticeSemantics = composer.nextSlot();
                            if (noticeSemantics == empty) {
                                noticeSemantics = new SemanticsMapper(23);
                                composer.updateValue(noticeSemantics);
                            }
                            Failure.text("Copied — paste it into Claude Code or Codex on your computer.", androidx.compose.ui.platform.a_2.a(SemanticsModifiers.appendSemantics(modifierNotice, false, (r5.c_2) noticeSemantics), "setup_copied"), tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedText, composer, 6, 0, 131064);
                        } else {
                            // The empty branch still opens a group, with a key different from the
                            // notice branch's, so both paths leave exactly one group for the
                            // shared endGroup(false) below.
                            composer.startGroup(-117028143);
                        }
                        composer.endGroup(false);
                        // A spacer of sectionGap height separates the buttons, or the notice when
                        // shown, from the preview.
                        Rows.spacer(androidx.compose.foundation.layout.c_2.f(modifierRoot, sectionGap), composer);
                        Modifier modifierFillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The preview column takes weight 1 in the guide column, so it fills the
                        // height left below the buttons. It has a one-unit border in the icon
                        // colour with corners of radius gap, and it is tagged setup_preview.
                        Modifier modifierPreview = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(Markdown.insetPadding(Decorations.withBorder(modifierFillWidth2.then(new LayoutWeightElement(1.0F, true)), 1, ThemeColors.iconColor(composer), ShapeFactory.rounded(gap)), Markdown.defaultInsets(composer), true), sectionGap), "setup_preview");
                        MeasurePolicy previewPolicy = ColumnRow.transformToContext(verticalArrangement, horizontal, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        ContentScope contentScope3 = composer.applier();
                        Modifier modifierMaterialize3 = ModifierFactory.materialize(modifierPreview, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Compose.set(previewPolicy, setMeasurePolicy, composer);
                        Compose.set(contentScope3, setDensity, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                            HashUtils.reconcile(hashCode3, composer, hashCode3, setUpdate);
                        }
                        Compose.set(modifierMaterialize3, setModifier, composer);
                        // Uses the same null test as the buttons: the prompt is rendered as
                        // markdown text, or an error message is shown in the error colour with the
                        // body style.
                        if (prompt != null) {
                            composer.startGroup(1151247929);
                            Markdown.promptText(prompt, null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1151249181);
                            Failure.text("Setup prompt is missing from this build.", null, ThemeColors.errorColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentTheme) composer.consume(themeLocal)).bodyText, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // Closes the guide column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // When skipped, none of the reads, casts or slot updates above run for
                        // this group.
                        composer.skipCurrentGroup();
                    }
                    // Returned whether the body ran or the group was skipped.
                    return unit;
                }
        }
    }
}
