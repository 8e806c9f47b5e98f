// Stand-in: obfuscated name for androidx.compose.animation.core.VectorConvertersKt (j = Float.VectorConverter).
package n;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private d_2() {}
}
