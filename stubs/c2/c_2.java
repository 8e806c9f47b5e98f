// Stand-in: obfuscated merged holder c2.c_2: E = createListBuilder, t = build(builder) (kotlin.collections.CollectionsKt,
// on the g5.c_2 stand-in of the internal ListBuilder); b = Json { ... }
// (kotlinx.serialization.json.JsonKt.Json); f0 = painterResource (Compose ui); Y = the foundation's
// isSelectionHandleInVisibleBound(manager, isStartHandle). The colour getters
// K/L/Q/R/S/T(composer) are the app's own theme code: they read the theme's colours (c5).
package c2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {}

    public static g5.c_2 E() {
        return new g5.c_2();
    }

    public static g5.c_2 t(g5.c_2 builder) {
        return builder.build();
    }

    // The app's theme colours (c5.d_2 of the theme's colours local c5.c_2.c): K error, L outline, Q primary,
    // R surface, S text on the surface, T muted text.
    public static long K(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).h; }
    public static long L(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).c; }
    public static long Q(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).d; }
    public static long R(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).b; }
    public static long S(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).i; }
    public static long T(z0.r_2 composer) { return ((c5.d_2) composer.j(c5.c_2.c)).j; }

    public static s6.s_2 b(Function1 builderAction) {
        return json.JsonCodec.build(builderAction);
    }

    public static x1.b_2 f0(int id, z0.r_2 composer) {
        return new x1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static boolean Y(t0.x0_2 manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.real, isStartHandle);
    }

    // d(owner, onResult): not found in the libraries (no (LifecycleOwner, Function1) composable there), so taken as the
    // app's own, not in the first commit; only app.compose.ComposableLambda kind 4, which nothing creates, calls it.
    public static void d(androidx.lifecycle.t_2 owner, r5.c_2 onResult, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 4, which nothing creates, calls this");
    }

    // c(...): a foundation-internal lazy layout composable (parameters named as app.compose.ContentRecomposer captures
    // them); declared only: only app.compose.ContentRecomposer, which nothing creates, calls it.
    public static void c(l1.r_2 canScrollBackward, app.compose.Navigator state, app.compose.CipherSuite itemProvider,
            x.y0_2 measurePolicy, t.i_2 density, boolean reverseLayout, p.j_2 pinnedItems, x.g_2 prefetchState,
            x.e_2 beyondBoundsInfo, Function1 content, z0.r_2 composer, int changed, int changed1) {
        throw new IllegalStateException("not in the first commit: only app.compose.ContentRecomposer, which nothing creates, calls this");
    }
}
