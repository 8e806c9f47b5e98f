// Stand-in: invented name for the material3 buttons (ButtonKt) as the setup guide calls them: chip = Button (R8 dropped
// the always-default contentPadding; the changed and defaults words count it, so they pass on unchanged; the content
// gets its RowScope as x.g1_2), ghost =
// OutlinedButton with R8's constant content (the "Share" label) and defaults folded in.
package app.ui.content;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipButtons {
    private ChipButtons() {}

    public static void chip(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            TurnItem colors, Object elevation, Object border, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, l1.r_2.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, null, null, null, null,
                (Function3) v0.p_2.scoped(content, x.g1_2::of), composer, changed, defaults);
    }

    private static final Function3 SHARE = ComposableLambdaKt.composableLambdaInstance(-1606393445, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                z0.r_2 c = app.compose2.Composer.of(composer);
                v0.p6_2.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v0.a7_2) c.j(v0.b7_2.a)).m, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    public static void ghost(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object elevation, Object border, androidx.compose.runtime.Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, l1.r_2.unwrap(modifier), enabled, shape, null, null, null, null, null, SHARE, composer, changed,
                0x1F0);
    }
}
