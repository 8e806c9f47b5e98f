// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
// (a = addPlatformTextContextMenuItems: the text field's platform context-menu items; mangled, called through a handle).
package t0;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class s_2 {
    private s_2() {}

    public static void a(h0.a_2 scope, Context context, boolean enabled, CharSequence text, v2.m0_2 selection,
            PlatformSelectionBehaviors behaviors, r5.c_2 onClick) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodHandle add = lookup.findStatic(PlatformSelectionBehaviors_androidKt.class, "addPlatformTextContextMenuItems-71BSaZU",
                    MethodType.methodType(void.class, TextContextMenuBuilderScope.class, Context.class, boolean.class,
                            CharSequence.class, TextRange.class, PlatformSelectionBehaviors.class, kotlin.jvm.functions.Function1.class));
            Object range = selection == null ? null : lookup.findStatic(TextRange.class, "box-impl",
                    MethodType.methodType(TextRange.class, long.class)).invoke(selection.a);
            add.invoke(scope.real, context, enabled, text, range, behaviors, onClick);
        } catch (Throwable e) {
            // Any failure, including one thrown by the library function itself, surfaces here as
            // an IllegalStateException wrapping it, not as thrown.
            throw new IllegalStateException(e);
        }
    }
}
