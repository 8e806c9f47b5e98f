// Stand-in: invented name for androidx.compose.material3.ButtonDefaults (contentPadding = ContentPadding, colors =
// buttonColors(container, content, disabledContainer, disabledContent), R8-trimmed of its $default word: an unset
// colour (0) takes the default).
package app.ui.content;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class ChipDefaults {
    private ChipDefaults() {}

    public static final app.layout.PaddingValues contentPadding = x.x0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle COLORS;

    static {
        try {
            Method colors = null;
            for (Method m : ButtonDefaults.class.getMethods()) {
                if (m.getName().startsWith("buttonColors-") && m.getParameterCount() == 7) colors = m;
            }
            COLORS = MethodHandles.publicLookup().unreflect(colors);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TurnItem colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the real buttonColors, where only omitted arguments take defaults, any colour
        // passed here as 0L sets its default bit and so gets the theme default instead.
        int defaults = (containerColor == 0L ? 1 : 0) | (contentColor == 0L ? 2 : 0) | (disabledContainerColor == 0L ? 4 : 0)
                | (disabledContentColor == 0L ? 8 : 0);
        try {
            return new TurnItem((ButtonColors) COLORS.invokeWithArguments(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer, changed, defaults));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
