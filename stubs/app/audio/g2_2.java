// Stand-in: obfuscated name (second package) for androidx.compose.foundation.gestures.TapGestureDetectorKt
// (d = PointerInputScope.detectTapAndPress(onPress, onTap), internal in the real library).
package app.audio;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g2_2 {
    private g2_2() {}

    @SuppressWarnings("unchecked")
    public static Object d(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation) {
        return TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, continuation);
    }
}
