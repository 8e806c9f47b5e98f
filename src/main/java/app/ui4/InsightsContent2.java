/*
 * Serves four behaviors over one RankedRows value, chosen by kind. Kind 0 draws a models section:
 * a section label, then either an empty-state caption or one ranked row per ModelShare, plus an
 * optional aggregate row for the remainder. Kind 2 draws a tools section as a FlowRow with spacing
 * 6 in both directions. Kind 1 delegates to ChatScreens.insightsModels and any other kind to
 * ChatScreens.toolsSection, each with freshly computed change flags.
 */
package app.ui4;

import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.Strings;
import app.functions.ContentFunction2;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.LayoutComponents;
import app.material.TextComponents;
import app.modifier.EmptyModifier;
import app.textstyle.TextConfig;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.widgets.ContentLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InsightsContent2 implements ContentFunction2 {
    public final int kind;
    public final RankedRows state;

    public InsightsContent2(RankedRows rankedRows, int kind) {
        this.kind = kind;
        this.state = rankedRows;
    }

    /**
     * The variant argument is ignored, so this constructor behaves the same as the two-argument
     * one.
     */
    public InsightsContent2(RankedRows rankedRows, int variant, int kind) {
        this.kind = kind;
        this.state = rankedRows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            RankedRows input = this.state;
            // Rows are later cast to ModelShare one by one, so the list must hold only that type.
            List rows = input.rows;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ChatScreens.sectionLabel("EN \u00c7OK HARCAYAN MODELLER", composer, 6);
                // An empty list draws only the caption tagged "insights_models_empty" in the
                // secondary text color.
                if (rows.isEmpty()) {
                    composer.startReplaceGroup(-1756413348);
                    TextConfig style = TextStyles.caption(composer);
                    long color = ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).textSecondary;
                    TextComponents.Text("Model verisi yok",
                            androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "insights_models_empty"), color, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1788457056);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1190304648);
                    for (ModelShare row : (List<ModelShare>) rows) {
                        String label = row.model;
                        String detail = row.provider;
                        // A blank provider becomes an em dash so the detail never starts with
                        // empty text. For example, provider "  " with 12 sessions gives "— · 12
                        // oturum".
                        if (StringsKt.isBlank(detail)) {
                            detail = "\u2014";
                        }
                        ChatScreens.rankedRow(row, label,
                                CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{detail, row.sessions + " oturum"}), " \u00b7 ", "", "",
                                        -1, "...", null), "insights_model_row", composer);
                    }
                    composer.endGroup(false);
                    // A null other skips the aggregate row, but a group with its own key is still
                    // opened so both cases end with the same endGroup.
                    ModelShare other = (ModelShare) input.other;
                    if (other == null) {
                        composer.startReplaceGroup(-1755115813);
                    } else {
                        composer.startReplaceGroup(-1755115812);
                        // The aggregate label wraps otherCount between two fixed fragments, and
                        // the detail is just other's session count with the " oturum" suffix.
                        ChatScreens.rankedRow(other, Strings.wrap(input.otherCount, "Di\u011fer (", " model)"), other.sessions + " oturum",
                                "insights_model_other", composer);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer2 = (Composer) obj;
            // Starts from Compose.updateChangedFlags(1) instead of forwarding obj2. Like the
            // default case, it breaks to the shared return below.
            int updateChangedFlags2 = Compose.updateChangedFlags(1);
            ChatScreens.insightsModels(this.state, composer2, updateChangedFlags2);
            break;
        }
        case 2: {
            Composer composer3 = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ChatScreens.sectionLabel("EN \u00c7OK KULLANILAN ARA\u00c7LAR", composer3, 6);
                float spacing = 6;
                // The FlowRow items come from a remembered lambda built from this.state under a
                // fixed key, so the tool list is read inside that lambda, not here.
                LayoutComponents.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                        ComposableLambdas.rememberLambda(-1156635220, new d6.k_2(13, this.state), composer3), composer3, 1573296);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer4 = (Composer) obj;
            int i2 = Compose.updateChangedFlags(1);
            ChatScreens.toolsSection(this.state, composer4, i2);
            break;
        }
    }
        return Unit.INSTANCE;
    }
}
