// Stand-in: invented name for material3's text field dimensions (internal TextFieldImplKt): collapsed =
// MinTextLineHeight, expanded = MinFocusedLabelLineHeight (raw Dp values).
package app.ui3;

import androidx.compose.material3.internal.TextFieldImplKt;

public final class Dimensions {
    public static final float collapsed = TextFieldImplKt.getMinTextLineHeight();
    public static final float expanded = TextFieldImplKt.getMinFocusedLabelLineHeight();

    private Dimensions() {}
}
