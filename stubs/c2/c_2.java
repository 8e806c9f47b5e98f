// Stand-in: obfuscated merged holder c2.c_2: a0 = listOf(element), b0 = listOf(elements), E = createListBuilder,
// t = build(builder), o0 = throwIndexOverflow (kotlin.collections.CollectionsKt); b = Json { ... }
// (kotlinx.serialization.json.JsonKt.Json); f0 = painterResource (Compose ui); Y = the foundation's
// isSelectionHandleInVisibleBound(manager, isStartHandle). The colour getters
// K/L/Q/R/S/T(composer) are the app's own theme code and are not here.
package c2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {}

    public static List a0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static g5.c_2 E() {
        return new g5.c_2();
    }

    public static List t(g5.c_2 builder) {
        return builder.build();
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static s6.s_2 b(Function1 builderAction) {
        return json.JsonCodec.build(builderAction);
    }

    public static x1.b_2 f0(int id, z0.r_2 composer) {
        return new x1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static boolean Y(t0.x0_2 manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.real, isStartHandle);
    }
}
