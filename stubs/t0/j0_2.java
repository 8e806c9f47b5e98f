// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.SelectionMagnifierKt (a =
// UnspecifiedAnimationVector2D, private there, as n.m_2).
package t0;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import java.lang.reflect.Field;

public final class j0_2 {
    private j0_2() {}

    public static final n.m_2 a = new n.m_2(unspecified());

    private static AnimationVector2D unspecified() {
        try {
            Field field = SelectionMagnifierKt.class.getDeclaredField("UnspecifiedAnimationVector2D");
            field.setAccessible(true);
            return (AnimationVector2D) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Unlike the library, reading a fails at first use if the private field cannot be
            // read.
            throw new ExceptionInInitializerError(e);
        }
    }
}
