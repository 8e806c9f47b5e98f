/*
 * Renders one header row of a lazy model list. invoke builds a label from the section title and
 * picks a muted heading style. For ordinary groups only, it attaches a remembered click action and
 * a remembered semantics description before drawing the text. The fields are fixed at
 * construction, so a new favorite, collapsed or expanded value needs a new instance. The shared
 * MutableState is never read here; it is only handed to the toggle action.
 */
package app.ui4;

import app.agent.session.ModelSection;
import app.compose2.Composer;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.core.Unit;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction3;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import kotlin.jvm.internal.Intrinsics;
import app.core.SemanticsModifiers;
import app.text.TextStyleSpec;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.content.TextViews;
import java.util.Locale;

public final class ModelGroupHeaderItem implements ContentFunction3 {
    /**
     * When true the header is the favourites section: starred label, no entry count and no click
     * handling.
     */
    public final boolean favorite;
    public final ModelSection group;
    /**
     * When true the group gets neither an arrow prefix nor click handling, whatever expanded
     * holds.
     */
    public final boolean collapsed;
    /**
     * Chooses between the two arrow prefixes and keys the remembered semantics description.
     */
    public final boolean expanded;
    /**
     * Passed into the toggle action; this class neither reads nor writes it.
     */
    public final MutableState state;

    public ModelGroupHeaderItem(
            boolean favorite,
            ModelSection group,
            boolean collapsed,
            boolean expanded,
            MutableState state
    ) {
        this.favorite = favorite;
        this.group = group;
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        String label;
        String prefix;
        ModelSection group = this.group;
        String title = group.title;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the composer reports it may skip. In that case the else branch
        // calls skipToGroupEnd, so the slot table stays in step.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean favorite = this.favorite;
            boolean collapsed = this.collapsed;
            boolean expanded = this.expanded;
            // Worked labels: a favourite titled "Pinned" gives "★ PINNED". A regular expanded
            // group "gpt" with 3 entries gives "▾ GPT (3)", a closed one "▸ GPT (3)", a collapsed
            // one "GPT (3)". Locale.ROOT keeps upper-casing the same on every device language.
            if (favorite) {
                String upperCase = title.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                label = "★ ".concat(upperCase);
            } else {
                if (collapsed) {
                    prefix = "";
                } else {
                    prefix = expanded ? "▾ " : "▸ ";
                }
                String upperCase2 = title.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                label = prefix + upperCase2 + " (" + group.entries.size() + ")";
            }
            // The heading style is recoloured with the muted colour read from the theme's colours
            // in the composition.
            TextStyleSpec style = TextStyleSpec.copyWith(TextStyles.headingTextStyle(composer2), ((VoiceColors) composer2.consume(VoiceTheme.LocalColors)).mutedColor, 0L, null, null, null, 0L, 0L, null, 16777214);
            Modifier modifier = EmptyModifier.INSTANCE;
            // fullWidth is built from the bare modifier, so the click and semantics chain assigned
            // to modifier later must be appended with then.
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Only regular groups can be toggled open and closed.
            if (!favorite && !collapsed) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // remembered slots used here are not confused with the empty branch.
                composer2.startReplaceGroup(1613697228);
                boolean groupChanged = composer2.changedInstance(group);
                Object onToggle = composer2.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The toggle action is rebuilt only when the group instance changed or nothing is
                // stored yet; otherwise the remembered one is reused across recompositions.
                if (groupChanged || onToggle == empty) {
                    onToggle = new ActionTask(19, group, this.state);
                    composer2.updateRememberedValue(onToggle);
                }
                Modifier clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, (ClickAction) onToggle, 15);
                boolean expandedChanged = composer2.changed(expanded);
                Object description = composer2.rememberedValue();
                // The description is keyed on expanded, so flipping it creates a fresh description
                // while the toggle action stays remembered.
                if (expandedChanged || description == empty) {
                    description = new SemanticsDescription(5, expanded);
                    composer2.updateRememberedValue(description);
                }
                // Semantics are appended on top of the clickable modifier, so the description
                // applies to the same element that reacts to clicks.
                modifier = l1.r_2.of(SemanticsModifiers.appendSemantics(clickable, false, (r5.c_2) description));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1613690670);
                composer2.end(false);
            }
            // Padding wraps the combined full-width and click chain, and the test tag differs
            // between favourite and regular headers.
            TextViews.text(
                    label,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(fullWidth.then(modifier), 0.0f, 10, 0.0f, 4, 5), favorite ? "model_fav_header" : "model_group_header"),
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
                    composer2,
                    0,
                    0,
                    131068
            );
        } else {
            // Skipped recompositions still return Unit, so callers see the same result either way.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
