// Stand-in: invented-package alias of androidx.compose.material3.IconKt (Icon); extends v0.j1_2, whose members it hands on to;
// a = Icon(painter, contentDescription, modifier, tint) (the painter as x1.b_2, all four given).
package app.ui.content;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;

public class j1_2 extends v0.j1_2 {
    private static final MethodHandle ICON_PAINTER;

    static {
        try {
            ICON_PAINTER = MethodHandles.publicLookup().unreflect(Arrays.stream(Class.forName("androidx.compose.material3.IconKt").getMethods())
                    .filter(m -> m.getName().equals("Icon-ww6aTOc")
                            && m.getParameterTypes()[0] == androidx.compose.ui.graphics.painter.Painter.class)
                    .findFirst().get());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(x1.b_2 painter, String contentDescription, l1.r_2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed) {
        try {
            ICON_PAINTER.invokeWithArguments(painter.real, contentDescription, l1.r_2.unwrap(modifier), tint, composer, changed, 0);
        } catch (Throwable e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RuntimeException(e);
        }
    }
}
