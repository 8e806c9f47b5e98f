// Stand-in: obfuscated name for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalClipboard,
// h = LocalDensity, i = LocalFocusManager, p = LocalSoftwareKeyboardController, r = LocalUriHandler, each a z0.o2_2
// holding the real local; the value read is seen under its stand-in name (l2.o1_2, h3.c_2, q1.i_2, l2.p2_2, l2.y0_2).
package l2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.function.UnaryOperator;

public final class t1_2 {
    private t1_2() {}

    public static final z0.o2_2 f = local(CompositionLocalsKt.getLocalClipboard(), o1_2::of);
    public static final z0.o2_2 h = local(CompositionLocalsKt.getLocalDensity(), h3.c_2::of);
    public static final z0.o2_2 i = local(CompositionLocalsKt.getLocalFocusManager(), q1.i_2::of);
    public static final z0.o2_2 p = local(CompositionLocalsKt.getLocalSoftwareKeyboardController(), p2_2::of);
    public static final z0.o2_2 r = local(CompositionLocalsKt.getLocalUriHandler(), y0_2::of);

    private static z0.o2_2 local(androidx.compose.runtime.CompositionLocal real, UnaryOperator<Object> view) {
        return new z0.o2_2(real) {
            @Override public Object seen(Object value) { return view.apply(value); }
        };
    }
}
