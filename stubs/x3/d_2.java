// Stand-in: obfuscated merged holder x3.d_2: K = intercepted, p = createCoroutineUnintercepted(block, receiver,
// completion) (kotlin.coroutines.intrinsics); I = core-telecom Utils.hasCapability; G = Int.sp, M = TextUnit(value,
// type) (sp or em), B = Constraints(minWidth, maxWidth, minHeight, maxHeight), l = Modifier.clip(shape),
// a = Canvas(modifier, onDraw; the scope seen through u1.d_2.of), a0 = LayoutCoordinates.visibleBounds (foundation) (Compose).
package x3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.telecom.internal.utils.Utils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    public static i5.c_2 K(Continuation continuation) {
        return i5.c_2.of(IntrinsicsKt.intercepted(continuation));
    }

    public static i5.c_2 p(Object receiver, Continuation completion, Function2 block) {
        return i5.c_2.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static boolean I(int targetCapability, int callCapabilities) {
        return Utils.Companion.hasCapability(targetCapability, callCapabilities);
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long M(float value, long type) {
        if (type == SP) return TextUnitKt.getSp(value);
        if (type == EM) return TextUnitKt.getEm(value);
        // Any other type, Unspecified included, throws here, while the public TextUnit(value,
        // type) packs whatever type it gets.
        throw new IllegalArgumentException("TextUnitType " + type);
    }

    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static l1.r_2 l(l1.r_2 modifier, Shape shape) {
        return l1.r_2.of(ClipKt.clip(modifier, shape));
    }

    public static void a(int changed, l1.r_2 modifier, r5.c_2 onDraw, z0.r_2 composer) {
        CanvasKt.Canvas(modifier, scope -> { onDraw.i(u1.d_2.of(scope)); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    public static r1.c_2 a0(i2.w_2 coordinates) {
        return new r1.c_2(SelectionManagerKt.visibleBounds(coordinates));
    }
}
