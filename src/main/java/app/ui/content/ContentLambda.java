/*
 * Bundles many small UI bodies behind one three-argument function and picks the body by the id
 * fixed at construction. Ids 0 to 2 are measure blocks: they read a measuring scope, a measurable
 * child and size constraints from the three arguments, and they return the scope's layout result.
 * Every other id is a composable body. It takes the composer from the second argument and an
 * Integer change mask from the third, then either emits one button, label, text or snackbar or
 * skips its group, and returns UnitValue.INSTANCE. Among the composable ids, only 26 reads the
 * first argument.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.platform.TestTags;
import app.collections.EmptyMapHolder;
import app.compose2.LocalKey;
import app.compose2.UiComposer;
import app.core.UnitValue;
import app.functions.ContentFunction3;
import app.graphics.ColorValues;
import app.insets.InsetPlacement;
import app.insets.InsetSizes;
import app.measure.MeasurableNode;
import app.measure.Measured;
import app.measure.MeasuringScope;
import app.modifier.BaseModifiers;
import app.rulers.RulersLambda;
import app.sizing.SizeConstraints;
import app.sizing.SizeConstraintsOps;
import app.text.TextAppearance;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.actions.MeasureLambda;
import app.ui4.AgentComposables;
import app.ui4.AgentStateViews;
import app.ui4.ChatScreens;
import app.ui4.JobAction;
import app.ui4.JobScreensKt;
import app.ui4.KanbanUi;

// Each id selects one layout or composable lambda body.
public final class ContentLambda implements ContentFunction3 {
    /**
     * Set once by the constructor and never changed. It alone decides which branch invoke runs, so
     * two instances built with the same id produce the same body.
     */
    public final int $id;

    /**
     * Any int is accepted. Ids outside 0 to 28 are not rejected; they fall to the default branch.
     */
    public ContentLambda(int i) {
        this.$id = i;
    }

    /**
     * The casts assume the argument types of the selected branch. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is unboxed
     * or dereferenced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            // Measures the child with the incoming constraints left unchanged and reports exactly
            // the child's size, so this layout adds no space around it.
            case 0: {
                MeasuringScope measureScope = (MeasuringScope) obj;
                Measured measured = ((MeasurableNode) obj2).measure(((SizeConstraints) obj3).value);
                int width = measured.width;
                int height = measured.height;
                RulersLambda rulers = new RulersLambda(17);
                MeasureLambda placement = new MeasureLambda(measured, 5);
                // The rulers block and a placement block that holds the measured child are handed
                // over together, so placement reuses this measurement rather than measuring again.
                return measureScope.layoutWithRulers(width, height, EmptyMapHolder.INSTANCE, rulers, placement);
            }
            case 1: {
                // Measures with the inset removed on both sides, then lays out the smaller width.
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                SizeConstraints sizeConstraints = (SizeConstraints) obj3;
                // Example: if InsetSizes.horizontal rounds to 8 px, totalInset is 16. A child
                // measured 200 px wide then gives a reported width of 184, and its height passes
                // through unchanged.
                int inset = measureScope.roundToPx(InsetSizes.horizontal);
                long constraints = sizeConstraints.value;
                int totalInset = inset * 2;
                // Only the horizontal offset argument is non-zero here; case 2 passes the same
                // amount in the other slot.
                Measured measured = measurable.measure(SizeConstraintsOps.offset(totalInset, 0, constraints));
                int height = measured.height;
                int width = measured.width - totalInset;
                // The placement receives the one-side inset, not the doubled amount, plus 1, where
                // the vertical variant below passes 0.
                InsetPlacement placement = new InsetPlacement(inset, 1, measured);
                return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
            }
            case 2: {
                // Measures with the inset removed on both sides, then lays out the smaller height.
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                SizeConstraints sizeConstraints = (SizeConstraints) obj3;
                // Mirror of case 1 on the other axis. With a vertical inset of 4 px, totalInset is
                // 8, and a child 100 px tall is reported as 92 px while its width stays unchanged.
                int inset = measureScope.roundToPx(InsetSizes.vertical);
                long constraints = sizeConstraints.value;
                int totalInset = inset * 2;
                Measured measured = measurable.measure(SizeConstraintsOps.offset(0, totalInset, constraints));
                int height = measured.height - totalInset;
                int width = measured.width;
                InsetPlacement placement = new InsetPlacement(inset, 0, measured);
                return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
            }
            case 3: {
                // The first argument is ignored here and in every later branch except 26.
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // This gate is shared by every composable branch except 26. Bit 0 of changed is
                // passed as the first argument, and the second argument is false only when bits 0
                // and 4 read exactly 16. For example, changed 16 gives 16 & 0x11 = 16, so the
                // second argument is false, while 17 or 0 give true. When shouldExecute returns
                // false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label color is the primary entry of VoiceColors, read through
                    // composer.consume, so the button follows whatever theme the surrounding
                    // composition provides.
                    Failure.Button("Retry", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return the same Unit value, so callers get nothing from the result
                // beyond completion.
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Renders the pinned-agents section header with its own test tag. Case 5 does
                    // the same for the all-agents header.
                    AgentComposables.SectionLabel("SAB\u0130TLENENLER", "agents_pinned_header", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AgentComposables.SectionLabel("T\u00dcM AGENTLAR", "agents_all_header", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the skeleton placeholder with no modifier and a zero change mask.
                    AgentStateViews.showSkeleton(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 3, but colored with the danger entry of the theme.
                    Failure.Button("Disconnect", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the muted theme entry. Case 11 is an identical copy of this branch.
                    Failure.Button("Cancel", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // New chat action in the primary theme color.
                    Failure.Button("+ New chat", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Leaves the color at 0L and instead supplies the login style from
                    // LocalTypography as the text style argument.
                    Failure.Button("Log in with Tailscale", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).loginStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Failure.Button("Cancel", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The only button here that takes both a VoiceColors entry and a typography
                    // style, in this case the helper style.
                    Failure.Button("New to Hermes? Get the setup prompt", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).helperStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The heading style is looked up during composition through
                    // TextStyles.headingTextStyle. The modifier adds padding and the cron_empty
                    // test tag so UI tests can locate this empty state.
                    TextAppearance style = TextStyles.headingTextStyle(composer);
                    Failure.Button("No scheduled jobs.", TestTags.testTag(LayoutModifiers.paddingSymmetric(BaseModifiers.modifier, 0.0F, 16, 1), "cron_empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextAppearance style = TextStyles.headingTextStyle(composer);
                    // Same as case 13, but with padding on all sides and the cron_runs_empty tag.
                    Failure.Button("No runs yet.", TestTags.testTag(LayoutModifiers.paddingAll(BaseModifiers.modifier, 16), "cron_runs_empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from JobScreensKt.actionLabel for the primary job action
                    // rather than from a literal. The mask passed after composer is 0 instead of
                    // the 6 used by most literal-label buttons.
                    Failure.Button(JobScreensKt.actionLabel(JobAction.PRIMARY), null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Edit button (Düzenle) in the primary color. Case 17 pairs it with the delete
                    // label in the danger color.
                    Failure.Button("D\u00fczenle", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Failure.Button("Sil", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 18, 19, 20 and the default branch pass 0L for both colors and no
                    // style, so these buttons take no theme values at all.
                    Failure.Button("Vazge\u00e7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Save button (Kaydet), built exactly like the cancel buttons around it except
                    // for the label.
                    Failure.Button("Kaydet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 18 and to the default branch.
                    Failure.Button("Vazge\u00e7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Empty-state block for the gallery project list, tagged
                    // gallery_projects_empty, with false as its fourth argument.
                    ChatScreens.LabeledValue("Hen\u00fcz proje klas\u00f6r\u00fc yok", "_QuadeRexGaleri i\u00e7inde hen\u00fcz bir proje alt klas\u00f6r\u00fc bulunmuyor.", "gallery_projects_empty", false, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Passes ColorValues.Unspecified instead of a theme color and takes the close
                    // style from LocalTypography. Cases 23 and 24 also use Unspecified, but with
                    // the heading style.
                    Failure.Button("\u2715", null, ColorValues.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).closeStyle, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextAppearance style = TextStyles.headingTextStyle(composer);
                    // The label puts a counter-clockwise arrow before 5sn. Case 24 mirrors this
                    // with a clockwise arrow placed after it.
                    Failure.Button("\u27f2 5sn", null, ColorValues.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextAppearance style = TextStyles.headingTextStyle(composer);
                    Failure.Button("5sn \u27f3", null, ColorValues.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Retry button (Tekrar dene) in the primary color. Case 27 is an identical
                    // copy of this branch.
                    Failure.Button("Tekrar dene", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                // The only composable branch that uses the first argument, which holds the message
                // to show.
                SnackbarMessage message = (SnackbarMessage) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, they carry no state for the
                // message. In that case the composer compares the message itself and sets 4 if it
                // changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(message) ? 4 : 2;
                }
                // Here the mask is 0x13 checked against 18, so skipping needs bit 4 set, bit 0
                // clear and the message reported as unchanged. Example: an incoming 16 with an
                // unchanged message becomes 18 and the branch skips. With a changed message it
                // becomes 20, 20 & 0x13 = 16, and the snackbar is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LocalKey local = VoiceTheme.LocalVoiceColors;
                    // Surface and onSurface both come from the same VoiceColors local, which is
                    // consumed twice.
                    long surface = ((VoiceColors) composer.consume(local)).surface;
                    long onSurface = ((VoiceColors) composer.consume(local)).onSurface;
                    // changed & 0xe keeps bits 1 to 3, including the message bits set above, and
                    // 0x30 is ORed on before the mask is passed to Snackbar.
                    SnackbarViews.Snackbar(message, TestTags.testTag(BaseModifiers.modifier, "kanban_snackbar"), null, surface, onSurface, 0L, 0L, 0L, composer, changed & 0xe | 0x30, 460);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Failure.Button("Tekrar dene", null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Empty-board text for the kanban view, carrying the kanban_empty_board test
                    // tag.
                    KanbanUi.infoText("Bu pano bo\u015f \u2014 hen\u00fcz g\u00f6rev yok.", "kanban_empty_board", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any id not matched above, including negative ids and ids of 29 or more, lands here
            // and renders the same cancel button as cases 18 and 20.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Failure.Button("Vazge\u00e7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
