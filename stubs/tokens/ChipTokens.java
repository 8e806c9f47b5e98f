// Stand-in: invented name for androidx.compose.material3.tokens.FilterChipTokens (internal object): the flat filter
// chip's colour keys, opacities and outline widths (dp).
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

public final class ChipTokens {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;

    public static final ColorSchemeKeyTokens labelColor = T.getUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens leadingIconColor = T.getUnselectedLeadingIconColor();
    public static final ColorSchemeKeyTokens trailingIconColor = T.getUnselectedTrailingIconColor();
    public static final ColorSchemeKeyTokens disabledLabelColor = T.getDisabledLabelTextColor();
    public static final float disabledLabelOpacity = T.getDisabledLabelTextOpacity();
    public static final ColorSchemeKeyTokens disabledLeadingIconColor = T.getDisabledLeadingIconColor();
    public static final float disabledLeadingIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = T.getDisabledTrailingIconColor();
    public static final float disabledTrailingIconOpacity = T.getDisabledTrailingIconOpacity();
    public static final ColorSchemeKeyTokens selectedContainerColor = T.getFlatSelectedContainerColor();
    public static final ColorSchemeKeyTokens disabledSelectedContainerColor = T.getFlatDisabledSelectedContainerColor();
    public static final float disabledSelectedContainerOpacity = T.getFlatDisabledSelectedContainerOpacity();
    public static final ColorSchemeKeyTokens selectedLabelColor = T.getSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens selectedLeadingIconColor = T.getSelectedLeadingIconColor();
    public static final ColorSchemeKeyTokens selectedTrailingIconColor = T.getSelectedTrailingIconColor();
    public static final ColorSchemeKeyTokens outlineColor = T.getFlatUnselectedOutlineColor();
    public static final ColorSchemeKeyTokens disabledOutlineColor = T.getFlatDisabledUnselectedOutlineColor();
    public static final float disabledOutlineOpacity = T.getFlatDisabledUnselectedOutlineOpacity();
    public static final float outlineWidth = dp("getFlatUnselectedOutlineWidth-D9Ej5fM");
    public static final float selectedOutlineWidth = dp("getFlatSelectedOutlineWidth-D9Ej5fM");

    private ChipTokens() {}

    /** A Dp token (its getter has a mangled name). */
    private static float dp(String getter) {
        try {
            return (float) FilterChipTokens.class.getMethod(getter).invoke(T);
        } catch (ReflectiveOperationException e) {
            // A getter that cannot be found or invoked makes class initialization fail, so no
            // token here can be read. The library object's getters have no such failure.
            throw new IllegalStateException(e);
        }
    }
}
