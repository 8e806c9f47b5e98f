// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
// (a = fontWeightAdjustment(context)).
package z2.s_2;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class a {
    public static int a(Context context) { return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context); }
}
