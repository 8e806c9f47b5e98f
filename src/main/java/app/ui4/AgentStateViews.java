/*
 * Composable views for the agent list's non-content states: an empty-agents screen, a load-error
 * screen and an offline screen, plus an inline refresh-error banner and a pulsing loading
 * skeleton. The empty, error and offline screens each pick a theme color, tag the caller's
 * modifier and delegate to showPlaceholder, while the banner and skeleton build their own layouts.
 * Every composable follows the same restart-group protocol: compute per-parameter change bits, run
 * the body or skip to the group end, then register a restart lambda holding the original arguments
 * so the composer can run it again. Layout nodes are opened with startReusableNode and must be
 * closed by composer.end in reverse order of opening. The three icon vectors are built once at
 * class initialization by createIconVector and shared by every call.
 */
package app.ui4;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import animation.InfiniteAnimationState;
import animation.InfiniteAnimations;
import callbacks.SemanticsBlockLambda;
import clip.ClipModifiers;
import app.call.GalleryComposeLambda;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import graphics.RectangleShapes;
import graphics.Shape;
import graphics.SolidColor;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ModifierRestartLambda;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorDrawLambda;
import material.IconViews;
import material.MaterialComponents;
import material.TextViews;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import palette.Palette;
import app.compose.ComposableLambda;
import runtime.ComposerImpl;
import app.compose2.CompositionLocal;
import app.compose2.EmptyMarker;
import runtime.NodeUpdater;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import semantics.SemanticsIds;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import style.TextAlign;
import text.TextStyle;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.actions.HashUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static fields and methods; callers use it without an instance.
 */
public abstract class AgentStateViews {

    /**
     * Icon for showEmptyAgents' placeholder, built once when the class loads.
     */
    public static final ImageVector GroupIcon = createIconVector("Group",
            "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");

    /**
     * Shared by showLoadError's placeholder and the leading icon of the showRefreshError banner.
     */
    public static final ImageVector ErrorOutlineIcon = createIconVector("ErrorOutline",
            "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z");

    /**
     * Icon for showOffline's placeholder.
     */
    public static final ImageVector CloudOffIcon = createIconVector("CloudOff",
            "M19.35,10.04C18.67,6.59 15.64,4 12,4c-1.48,0 -2.85,0.43 -4.01,1.17l1.46,1.46C10.21,6.23 11.08,6 12,6c3.04,0 5.5,2.46 5.5,5.5v0.5H19c1.66,0 3,1.34 3,3 0,1.13 -0.64,2.11 -1.56,2.62l1.45,1.45C23.16,18.16 24,16.68 24,15c0,-2.64 -2.05,-4.78 -4.65,-4.96zM3,5.27l2.75,2.74C2.56,8.15 0,10.77 0,14c0,3.31 2.69,6 6,6h11.73l2,2L21,20.73 4.27,4 3,5.27zM7.73,10l8,8H6c-2.21,0 -4,-1.79 -4,-4s1.79,-4 4,-4h1.73z");

    /**
     * Empty state: builds the change mask for onRefresh, refreshing and modifier and forwards to
     * showPlaceholder with the accent color and a create-command hint. The button is enabled only
     * while refreshing is false, so it is disabled for the duration of a refresh.
     */
    public static final void showEmptyAgents(int changed, Modifier modifier, Function0 onRefresh, ComposerImpl composer, boolean refreshing) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        // The integer is this group's fixed key; endRestartGroup below must run on both paths,
        // which is why the skip branch falls through to it as well.
        composer.startRestartGroup(211531512);
        // Each parameter owns a 3-bit slot above force bit 0: a slot value of 4 means the composer
        // saw a change and 2 means unchanged. onRefresh uses bits 1-3, refreshing bits 4-6 and
        // modifier bits 7-9.
        int dirty = changed | (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changed(refreshing) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the low bit of each slot; the result equals 146 (0x92)
        // only when all three slots report 2 and force is clear. Example: 2|16|128 masks to 146,
        // so the boolean is false and the composer may skip. If refreshing flips, its slot holds
        // 32, the masked value is 130 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reads the accent color from the VoiceTheme.LocalColors composition local; the error
            // and offline variants pick their color the same way.
            long accent = ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).accent;
            // The caller's modifier gets the test tag agent_empty, so tests find the whole
            // placeholder under it; the error and offline variants use agent_error and
            // agent_offline.
            Modifier modifierA = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "agent_empty"));
            // dirty << 18 & 0x380000 moves the onRefresh slot (bits 1-3) onto showPlaceholder's
            // onAction slot (bits 19-21), so the callback's change status is passed on instead of
            // being recomputed. The constant 0x30036d86 fills the slots of the literal icon,
            // title, body, label, tag and hint arguments, so showPlaceholder's (changed & mask) ==
            // 0 tests fail for them and it skips their changed() calls. Tint, modifier and enabled
            // are still compared there, and defaults 0 keeps the passed enabled and hint.
            showPlaceholder(GroupIcon, accent, "No agents yet", "Each Hermes profile shows up here as an agent. Create one on the Hermes host:",
                    "Refresh", "agent_empty_refresh", onRefresh, modifierA, !refreshing, "hermes profile create <name>", composer,
                    dirty << 18 & 0x380000 | 0x30036d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the block set
        // here runs the composable again with the captured arguments and the caller's original
        // changed value, not dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(onRefresh, refreshing, modifier, changed, 0);
        }
    }

    /**
     * Load-error state: the error color, a "Couldn't load agents" title, the caller's message as
     * the body and a Retry button.
     */
    public static final void showLoadError(String message, Function0 onRetry, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1628230172);
        // Same slot layout as showEmptyAgents: message in bits 1-3, onRetry in bits 4-6 and
        // modifier in bits 7-9. The 0x93/146 skip test works identically.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long error = ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).error;
            Modifier modifierA = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "agent_error"));
            // dirty << 9 & 0x1c00 carries the message slot onto showPlaceholder's body slot (bits
            // 10-12), and dirty << 15 & 0x380000 carries onRetry onto onAction. defaults 768 is
            // 0x300, which sets both bits 0x100 and 0x200. showPlaceholder therefore replaces the
            // false passed for enabled with true and the hint with null, so the Retry button is
            // enabled.
            showPlaceholder(ErrorOutlineIcon, error, "Couldn't load agents", message, "Retry", "agent_error_retry", onRetry, modifierA, false, null, composer,
                    dirty << 9 & 0x1c00 | 0x36186 | dirty << 15 & 0x380000, 768);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryRestartLambda(changed, 0, message, modifier, onRetry);
        }
    }

    /** Shared state layout: a tinted icon in a circle, title, body, an optional hint and an action button. */
    public static final void showPlaceholder(ImageVector icon, long tint, String title, String body, String actionLabel, String actionTag,
            Function0 onAction, Modifier modifier, boolean enabled, String hint, ComposerImpl composer, int changed, int defaults) {
        // Callers pass changed with slots already filled for values they know. Each parameter
        // whose slot is empty gets its own changed() test below, giving ten 3-bit slots from icon
        // (bits 1-3) through hint (bits 28-30).
        composer.startRestartGroup(2120966868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(body) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(actionTag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Bits 0x100 and 0x200 of defaults mark "enabled" and "hint" as not passed by the caller.
        int enabledDefault = defaults & 0x100;
        // A defaulted enabled gets both slot bits (0x6000000) instead of a comparison, because
        // true is substituted for it in the body.
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int hintDefault = defaults & 0x200;
        // Same for hint: when defaulted it becomes null in the body, so its slot is filled rather
        // than compared.
        if (hintDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(hint) ? 536870912 : 268435456;
        }
        String hintValue;
        // Mask 0x12492493 keeps the force bit and the low bit of all ten slots, and 306783378 is
        // 0x12492492. A filled slot (both bits) also has that low bit, so only a slot holding 4 or
        // a set force bit makes the body run. Example: if only title changed, bit 7 is missing,
        // the masked value is 306783250 and the body executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only inside the executing branch; the skip branch keeps the
            // raw hint, so the restart lambda applies the same defaults again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            hintValue = hintDefault != 0 ? null : hint;
            // f (32) is passed to a_2.k with the incoming modifier here and again to c_2.k for the
            // icon's modifier below.
            float f = 32;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, f, 24);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The outer column centres its children vertically with Arrangement.center and
            // horizontally with centerHorizontally.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            // Each layout node follows the same sequence: capture the composite key hash and
            // composition locals, materialize the modifier, then open a reusable node. The node is
            // created only while inserting and reused otherwise; measure policy, locals, key hash
            // and modifier are then pushed into it. The key hash is written only when inserting or
            // when the remembered hash differs, which avoids a redundant set on each
            // recomposition.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierK, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(localMap, setLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                HashUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(modifierC, setModifier, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The clip comes before a_2.b, so what a_2.b paints with circleColor and the rectangle
            // shape is cut to the circle outline.
            Modifier modifierK2 = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(base, 64), RoundedCornerShapes.CIRCLE);
            long circleColor = Palette.subtleBackground(composer);
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier modifierA = androidx.compose.foundation.a_2.b(modifierK2, circleColor, rectangle);
            MeasurePolicy boxPolicy = Boxes.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierA, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(localMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                HashUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            NodeUpdater.set(modifierC2, setModifier, composer);
            // The mask forwards the icon slot unchanged (bits 1-3) and shifts the tint slot from
            // bits 4-6 to bits 10-12, Icon's fourth parameter. 0x1b0 fills the slots of the null
            // description and the modifier.
            IconViews.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(base, f), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            // Closes the circle Box node; each end(true) pairs with one startReusableNode.
            composer.end(true);
            // The values passed to c_2.f between elements are 16 after the circle, 6 after the
            // title, 12 before the optional hint and 20 before the button.
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(base, 16), composer);
            CompositionLocal compositionLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(compositionLocal)).titleMedium;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // dirty >> 6 & 0xe moves the title slot (bits 7-9) down to Text's first-parameter
            // slot. The title uses the theme's titleMedium style with FontWeight.EMPHASIS.
            TextViews.Text(title, null, Palette.titleText(composer), 0L, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 129978);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(base, 6), composer);
            TextStyle bodyStyle = ((Typography) composer.consume(compositionLocal)).bodyMedium;
            // Same forwarding for the body, shifting by 9 for its slot at bits 10-12; the style is
            // bodyMedium.
            TextViews.Text(body, null, Palette.bodyText(composer), 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, bodyStyle, composer,
                    dirty >> 9 & 0xe, 24960, 109562);
            // Two replace groups with different keys wrap the hint-present and hint-absent
            // branches. Toggling the hint therefore swaps one group for the other instead of
            // misaligning the slots that follow. The single composer.end(false) after the if
            // closes whichever group was started.
            if (hintValue != null) {
                composer.startReplaceGroup(-889133266);
                float hintSpacing = 12;
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(base, hintSpacing), composer);
                TextStyle hintStyle = TextStyles.bodyTextStyle(composer);
                float f4 = 8;
                // The hint gets a rounded clip, the subtle background and the tag
                // agent_empty_hint; the mask shifts the hint slot from bits 28-30 down to bits
                // 1-3.
                TextViews.Text(hintValue,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(base,
                        RoundedCornerShapes.rounded(f4)), Palette.subtleBackground(composer), rectangle), hintSpacing, f4), "agent_empty_hint"), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, dirty >> 27 & 0xe, 0, 131068);
            } else {
                composer.startReplaceGroup(-897926664);
            }
            composer.end(false);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(base, 20), composer);
            RoundedCornerShape buttonShape = RoundedCornerShapes.rounded(8);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // The disabled colors reuse the container at 55% alpha and the same content color, so
            // a disabled button, as in showEmptyAgents while refreshing, fades only its container.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(Palette.buttonContainer(composer), Palette.buttonContent(composer),
                    Colors.withAlpha(0.55F, Palette.buttonContainer(composer)), Palette.buttonContent(composer), composer, 0);
            // The button's test tag is the caller's actionTag, so agent_empty_refresh,
            // agent_error_retry and agent_offline_reconnect each address their own button.
            Modifier modifierA2 = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.f(base, 40), actionTag));
            // The button content is remembered under a fixed key; GalleryComposeLambda receives
            // actionLabel.
            ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(-2059703622, new GalleryComposeLambda(actionLabel, 1), composer);
            // Shifting by 18 aligns onAction's slot (bits 19-21) with Button's first slot. It also
            // aligns enabled's slot (bits 25-27) with Button's third slot at bits 7-9, which &
            // 0x380 keeps.
            int shifted = dirty >> 18;
            MaterialComponents.Button(onAction, modifierA2, enabled, buttonShape, buttonColors, null, null, null, label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the raw hint is kept; with defaults unchanged, the restart lambda resolves a
            // defaulted hint to null again on the next run.
            hintValue = hint;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the caller's changed and defaults, not dirty, so a restart
            // redoes the changed() tests for every slot the caller left empty.
            scope.block = new PlaceholderRestartLambda(icon, tint, title, body, actionLabel, actionTag, onAction, modifier, enabled, hintValue, changed, defaults);
        }
    }

    /**
     * Offline state: the accent color, CloudOffIcon, a "Not connected" title and a "Reconnect now"
     * button.
     */
    public static final void showOffline(Function0 onReconnect, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onReconnect, "onReconnect");
        composer.startRestartGroup(1068200446);
        // Only two slots here: onReconnect in bits 1-3 and modifier in bits 4-6.
        int dirty = (composer.changedInstance(onReconnect) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the two slots' low bits; 18 (0x12) means both report 2
        // and force is clear, the only case in which skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).accent;
            Modifier modifierA = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "agent_offline"));
            // The shift by 18 moves onReconnect onto onAction. defaults 768 again substitutes
            // enabled = true and a null hint in place of the passed false and null.
            showPlaceholder(CloudOffIcon, accent, "Not connected", "Can't load agents while disconnected.", "Reconnect now",
                    "agent_offline_reconnect", onReconnect, modifierA, false, null, composer, dirty << 18 & 0x380000 | 0x36d86, 768);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(onReconnect, modifier, changed, 18);
        }
    }

    /**
     * Inline banner for a failed refresh: a row with a translucent error background holding the
     * error icon, a weighted column of title and message, and a Retry text button.
     */
    public static final void showRefreshError(String message, Function0 onRetry, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-171048513);
        // 0x180 fills the modifier slot (bits 7-9) outright, so only message and onRetry take part
        // in the 0x93/146 skip test.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierF = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float f = 12;
            float f2 = 4;
            // The rounded shape uses the value 12, the same as f. The clip comes before a_2.b, so
            // the translucent fill is cut to the rounded outline.
            Modifier modifierF2 = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.k(modifierF, f, f2), RoundedCornerShapes.rounded(f));
            CompositionLocal compositionLocal = VoiceTheme.LocalColors;
            // The fill is the theme error color at 14% alpha, tagged agent_refresh_error.
            Modifier modifierA = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierF2,
                    Colors.withAlpha(0.14F, ((VoiceColors) composer.consume(compositionLocal)).error), RectangleShapes.RECTANGLE), f, 0.0F, f2, 0.0F, 10), "agent_refresh_error"));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children start at the leading edge and are centred vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierA, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(localMap, setLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                HashUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(modifierC, setModifier, composer);
            long error = ((VoiceColors) composer.consume(compositionLocal)).error;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(base, 18);
            // Mask 438 (0x1b6) fills the icon, null-description and modifier slots, which are
            // fixed here; the tint slot is left for Icon to compare.
            IconViews.Icon(ErrorOutlineIcon, null, iconModifier, error, composer, 438, 0);
            float f4 = 8;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(base, f4), composer);
            // Weight must be greater than zero before a LayoutWeightElement is built; the constant
            // 1.0 satisfies this.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes this column take the width the row has left after
            // the icon, the spacer and the retry button.
            Modifier modifierWeight = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 0.0F, f4, 1);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(localMap2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                HashUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            NodeUpdater.set(modifierC2, setModifier, composer);
            CompositionLocal compositionLocal2 = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(compositionLocal2)).bodyMedium;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            TextViews.Text("Couldn't refresh agents", null, ((VoiceColors) composer.consume(compositionLocal)).textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            TextStyle messageStyle = ((Typography) composer.consume(compositionLocal2)).bodySmall;
            // The message already sits in bits 1-3 of dirty, so dirty & 0xe forwards its slot
            // without a shift.
            TextViews.Text(message, null, ((VoiceColors) composer.consume(compositionLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, messageStyle, composer,
                    dirty & 0xe, 24960, 110586);
            // Closes the weighted column; the retry button that follows is a sibling inside the
            // row.
            composer.end(true);
            // The button's content comes from AgentStateSingletons.retryButtonContent; dirty >> 3
            // & 0xe moves onRetry's slot from bits 4-6 to bits 1-3.
            MaterialComponents.TextButton(onRetry, androidx.compose.ui.platform.TestTagKt.testTag(base, "agent_refresh_retry"), false, null, null, null,
                    AgentStateSingletons.retryButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the row node opened for the banner.
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryRestartLambda(changed, 1, message, usedModifier, onRetry);
        }
    }

    /** Pulsing placeholder list shown while agents load: six rows of avatar and two text bars. */
    public static final void showSkeleton(Modifier modifier, ComposerImpl composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1186027928);
        // 6 fills the modifier slot, so only the force bit decides the test below: dirty & 3
        // equals 2 unless bit 0 is set. Example: changed 0 gives dirty 6, and 6 & 3 = 2, so the
        // boolean is false and the composer may skip.
        int dirty = changed | 6;
        Modifier base;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A remembered infinite transition animates a float between 0.1 and 0.22 using a 900
            // ms fast-out-slow-in tween, repeated for as long as the skeleton is composed.
            InfiniteAnimationState pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("agent_skeleton", composer, 0), 0.1F, 0.22F,
                    InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(900, EasingKt.getFastOutSlowInEasing(), 2), 4), "pulse", composer, 29112, 0);
            long j = ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).textSecondary;
            // The non-short-circuit | runs both changed() calls on every composition, keeping the
            // composer's slot sequence identical whether or not the first one reports a change.
            boolean zE = composer.changed(j) | composer.changed(pulse);
            Object objO = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The draw block is rebuilt only when the text color or the pulse state instance
            // changes, or on first composition when the slot still holds the empty marker.
            if (zE || objO == empty) {
                objO = new ColorDrawLambda(j, pulse, 1);
                composer.updateRememberedValue(objO);
            }
            Function1 drawBlock = (Function1) objO;
            base = ModifierCompanion.INSTANCE;
            // One drawBehind modifier is shared by every avatar and bar in the loop, so all
            // placeholders paint with the same color and pulse in step.
            Modifier modifierA2 = l1.r_2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(base, (kotlin.jvm.functions.Function1) drawBlock));
            Modifier modifierA3 = l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    "agent_skeleton"));
            // The semantics block has no inputs, so it is created only once, when the slot is
            // empty.
            Object objO2 = composer.rememberedValue();
            if (objO2 == empty) {
                objO2 = new SemanticsBlockLambda(17);
                composer.updateRememberedValue(objO2);
            }
            Function1 semanticsBlock = (Function1) objO2;
            AtomicInteger lastIdentifier = SemanticsIds.LAST_IDENTIFIER;
            // Clearing and setting semantics on the outer column replaces the semantics of the six
            // placeholder rows with whatever the block sets.
            Modifier modifierL = modifierA3.then(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsBlock));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierL, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                HashUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeUpdater.set(modifierC, ComposeUiNodeCompanion.SET_MODIFIER, composer);
            // A replace group wraps the fixed six-row loop; end(false) after the loop closes it.
            composer.startReplaceGroup(-724819829);
            // Each pass opens a row, a weighted text column inside it and two boxes in that
            // column. Each box is closed right after its bar, and the column and row are closed
            // before the divider is emitted.
            for (int row = 0; row < 6; row++) {
                Modifier modifierF = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float f = 16;
                float f2 = 12;
                Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierF, f, f2, 52, f2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int iHashCode1 = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                Modifier modifierC1 = ComposedModifiers.materialize(modifierM, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(localMap1, setLocals, composer);
                NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode1)) {
                    HashUtils.updateCompositeKeyHash(iHashCode1, composer, iHashCode1, rowSetKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(modifierC1, setModifier, composer);
                // Avatar placeholder: the result of c_2.k with 40 is clipped to a circle before
                // the shared pulse draw, so the pulse paints only inside the circle.
                Boxes.Box(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(base, 40), RoundedCornerShapes.CIRCLE).then(modifierA2), composer, 0);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(base, f2), composer);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifiers.materialize(element, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(textColumnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(localMap2, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    HashUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, rowSetKeyHash);
                }
                NodeUpdater.set(modifierC2, setModifier, composer);
                Modifier titleSlot = androidx.compose.foundation.layout.c_2.f(base, 24);
                Alignment topStart = Alignments.topStart;
                MeasurePolicy titleBoxPolicy = Boxes.maybeCachedBoxMeasurePolicy(topStart, false);
                int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifiers.materialize(titleSlot, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(titleBoxPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(localMap3, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    HashUtils.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, rowSetKeyHash);
                }
                NodeUpdater.set(modifierC3, setModifier, composer);
                // The title bar's fraction follows row parity: 0.45 on rows 0, 2 and 4, and 0.35
                // on rows 1, 3 and 5.
                Boxes.Box(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                        row % 2 == 0 ? 0.45F : 0.35F), 14).then(modifierA2), composer, 0);
                composer.end(true);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(base, 2), composer);
                Modifier subtitleSlot = androidx.compose.foundation.layout.c_2.f(base, f);
                MeasurePolicy subtitleBoxPolicy = Boxes.maybeCachedBoxMeasurePolicy(topStart, false);
                int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifiers.materialize(subtitleSlot, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(subtitleBoxPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(localMap4, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                    HashUtils.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, rowSetKeyHash);
                }
                NodeUpdater.set(modifierC4, setModifier, composer);
                // The subtitle bar's fraction uses row % 3: 0.7 on rows 0 and 3 and 0.55 on the
                // other four. Against the title's period of two, no two adjacent rows look the
                // same.
                Boxes.Box(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                        row % 3 == 0 ? 0.7F : 0.55F), 10).then(modifierA2), composer, 0);
                // Closes the subtitle box, then the text column, then the row, innermost first,
                // matching the order in which they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                long dividerColor = ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).divider;
                // The divider uses the theme divider color and is emitted after the row closes, so
                // it sits in the outer column between rows, including after the last one.
                MaterialComponents.HorizontalDivider(androidx.compose.foundation.layout.a_2.n(base, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
            }
            // Closes the loop's replace group; the next end(true) closes the outer column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(base, changed, 1);
        }
    }

    /** Builds a 24x24 vector icon filled with black from SVG path data. */
    public static final ImageVector createIconVector(String name, String pathData) {
        float size;
        // The first four numbers are the default width, default height and viewport size, all 24,
        // so path coordinates map one to one onto the default size.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // addPathNodes parses the SVG path string into path nodes, and the single path is filled
        // with solid black.
        ImageVectorBuilder.addPathDefault(builder, VectorKt.addPathNodes(pathData), new SolidColor(Colors.BLACK), 16374);
        // Each static icon field calls this once, during class initialization, and every
        // composable reuses the resulting vector.
        return builder.build();
    }
}
