// Stand-in: invented name for androidx.compose.ui.draw.ClipKt (clip = Modifier.clip(shape)).
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class ClipModifiers {
    protected ClipModifiers() {}

    public static l1.Modifier clip(Modifier modifier, Shape shape) {
        return l1.r_2.of(ClipKt.clip(l1.r_2.unwrap(modifier), s1.f0_2.unwrap(shape)));
    }
}
