/*
 * Content function whose kind field selects one of eight UI pieces when invoke is called with a
 * Composer or DrawScope and an argument. The constructors only store payload, expanded and kind:
 * the first always uses kind 0, and the others take kind from their last int argument. invoke
 * casts self, args and payload to the types its branch expects, so each payload must match the
 * kind it was built with. Any kind outside 0 to 6 falls to the default branch, which lays out a
 * talk timer box.
 */
package app.theme;

import app.buttons.ActionButton;

import app.compose2.Applier;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.MutableState;

import app.dashboard.DashboardCard;

import app.net.GalleryVideoEntry;

import app.textselection.MainViewModel;

import app.ui.actions.HashUtils;

import app.ui.content.ColorProvider;
import app.ui.content.ContentButtons;
import app.ui.content.Failure;
import app.ui.content.IconRow;
import app.ui.content.Sizes;

import app.ui4.AgentComposables;
import app.ui4.ChatScreens;

import app.base.Unit;

import app.composable.ComposableLambda;

import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.HashSetter;

import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.ColorScheme;
import app.ui.Modifier;
import app.ui.ModifierDefaults;

import app.geometry.DrawArgs;

import app.functions.ClickAction;
import app.functions.ContentFunction2;

import app.draw.DrawScope;

import app.text.TextStyle;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.TransitionAnimation;

import app.icons.IconSpec;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements ContentFunction2 {
    public final int kind;
    public final boolean expanded;
    public final Object payload;

    public ComposeLambda(boolean expanded, ComposableLambda lambda, int unused) {
        this.kind = 0;
        this.payload = lambda;
        this.expanded = expanded;
    }

    public ComposeLambda(boolean expanded, Object payload, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.payload = payload;
    }

    public ComposeLambda(Object payload, boolean expanded, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
    }

    public ComposeLambda(Object payload, boolean expanded, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object self, Object args) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // This branch never reads the argument's value; the cast below only throws if args
                // is null or not an Integer.
                Composer composer = (Composer) self;
                ((Integer) args).getClass();
                VoiceTheme.showSection(
                    Compose.stringResource(49),
                    (ComposableLambda) payload,
                    composer,
                    expanded);
                return unit;
            case 1:
                MainViewModel viewModel = (MainViewModel) payload;
                Composer composer2 = (Composer) self;
                ((Integer) args).getClass();
                // Kinds 1 and 5 both pass string resource 1 along with the payload and expanded;
                // here the payload must be a MainViewModel, and for kind 5 a GalleryVideoEntry.
                DashboardCard.showCardContent(viewModel, expanded, composer2, Compose.stringResource(1));
                return unit;
            case 2:
                Sizes size = Sizes.INSTANCE;
                float iconSize = Sizes.ICON_SIZE;
                ColorProvider provider = (ColorProvider) payload;
                // The fill depends on expanded, with the second colorFor argument fixed to true,
                // and the radius is half the icon size in pixels, so an icon size that converts to
                // 24 px gives a 12 px radius.
                long color = provider.colorFor(expanded, true);
                DrawScope drawScope = (DrawScope) self;
                long fillColor = ((DrawArgs) args).color;
                float radius = drawScope.toPx(iconSize) / 2.0f;
                DrawScope.drawCircle(drawScope, color, radius, fillColor, 120);
                return unit;
            case 3:
                String name = (String) payload;
                Composer composer3 = (Composer) self;
                int args2 = ((Integer) args).intValue();
                // shouldExecute receives bit 0 of args and whether the low two bits differ from 2:
                // args 2 gives (0, false), args 3 gives (1, true) and args 0 gives (0, true). When
                // it returns false the composer skips the group, and the same test guards kinds 4
                // and 6 and the default branch.
                if (composer3.shouldExecute(args2 & 1, (args2 & 3) != 2)) {
                    IconSpec spec = AgentComposables.ChevronDownIcon;
                    // Label and rotation flip together: expanded gives "Hide recent chats with "
                    // plus the name and a 180 degree turn, collapsed gives "Show recent chats with
                    // " and 0 degrees, so the name "Team" collapsed reads "Show recent chats with
                    // Team".
                    String label = expanded
                        ? "Hide recent chats with "
                        : "Show recent chats with ";
                    String fullLabel = label.concat(name);
                    // The icon tint is the accent color read from VoiceTheme.LocalColors in the
                    // current composition.
                    VoiceColors colors = (VoiceColors) composer3.consume(VoiceTheme.LocalColors);
                    long iconColor = colors.accentColor;
                    float angle = expanded ? 180.0f : 0.0f;
                    Modifier rotation = ActionButton.iconRotation(ColorScheme.DEFAULT, angle);
                    IconRow.showIcon(spec, fullLabel, rotation, iconColor, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                MutableState password = (MutableState) payload;
                Composer composer4 = (Composer) self;
                int args3 = ((Integer) args).intValue();
                if (composer4.shouldExecute(args3 & 1, (args3 & 3) != 2)) {
                    // "Password (saved)" appears only when expanded is true and the state value is
                    // empty: expanded with "" shows it, while expanded with "abc" or any collapsed
                    // state shows "Password"; a non-String state value fails the cast.
                    String masked =
                        (expanded && ((String) password.getValue()).length() == 0)
                            ? "Password (saved)"
                            : "Password";
                    Failure.showText(
                        masked, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer4, 0, 0, 0x3FFFE);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) self;
                ((Integer) args).getClass();
                ChatScreens.showDrivePlaceholder(
                    (GalleryVideoEntry) payload,
                    expanded,
                    composer5,
                    Compose.stringResource(1));
                return unit;
            case 6:
                ClickAction action = (ClickAction) payload;
                Composer composer6 = (Composer) self;
                int args4 = ((Integer) args).intValue();
                if (composer6.shouldExecute(args4 & 1, (args4 & 3) != 2)) {
                    // The test tag marks the cancel button for UI tests, and the icon flag passed
                    // to showButton is the opposite of expanded.
                    Modifier tag = l1.r_2.of(TestTagKt.testTag(ColorScheme.DEFAULT, "kanban_create_cancel"));
                    boolean icon = !expanded;
                    ContentButtons.showButton(action, tag, icon, null, null, null, ChatScreens.CancelButtonContent, composer6, 0x30000030, 0x1F8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // The payload must be a Long here; it is handed to talkTimer inside the box.
                Long timerValue = (Long) payload;
                Composer composer7 = (Composer) self;
                int args5 = ((Integer) args).intValue();
                if (composer7.shouldExecute(args5 & 1, (args5 & 3) != 2)) {
                    Alignment top = Alignments.CENTER;
                    TransitionAnimation layout =
                        BoxLayout.layoutBox(Arrangement.Top, top, composer7, 0x30);
                    // The composite key hash is taken before the node is created, and below it is
                    // written only when inserting or when the next slot holds a different value,
                    // so an unchanged hash triggers no update.
                    int hash = Long.hashCode(composer7.compositeKeyHash);
                    Applier applier = composer7.applier();
                    Modifier modifier = ModifierDefaults.rememberModifier(
                        ColorScheme.DEFAULT,
                        composer7);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below then apply the layout,
                    // applier, hash and modifier to it.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Compose.set(layout, ComposeUiNode.SetMeasurePolicy, composer7);
                    Compose.set(applier, ComposeUiNode.SetDensity, composer7);
                    HashSetter setFn = ComposeUiNode.SetHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), hash)) {
                        HashUtils.updateIfChanged(hash, composer7, hash, setFn);
                    }
                    Compose.set(modifier, ComposeUiNode.SetModifier, composer7);
                    // The timer gets its own replaceable group, closed by the endGroup(false)
                    // right after it.
                    composer7.startReplaceableGroup(-1022410346);
                    ChatScreens.talkTimer(timerValue, composer7, 0);
                    composer7.endGroup(false);
                    // Both branches open exactly one replaceable group and share the endGroup
                    // below, so starts and ends stay paired; expanded leaves its group empty and
                    // collapsed adds the offline label.
                    if (expanded) {
                        composer7.startReplaceableGroup(-1635925150);
                    } else {
                        composer7.startReplaceableGroup(-1629884304);
                        TextStyle base = TextStyles.headingTextStyle(composer7);
                        VoiceColors offlineColors = (VoiceColors) composer7.consume(VoiceTheme.LocalColors);
                        long offlineColor = offlineColors.offlineColor;
                        // The offline text uses headingTextStyle recolored with offlineColor from
                        // LocalColors.
                        TextStyle style = TextStyle.copy(base, offlineColor, 0L, null, null, null, 0L, 0L, null, 16777214);
                        Modifier offlineTag = l1.r_2.of(TestTagKt.testTag(ColorScheme.DEFAULT, "talk_offline"));
                        Failure.showText(
                            "  \u00b7 offline",
                            offlineTag,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer7,
                            54,
                            0,
                            0x1FFFC);
                    }
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
