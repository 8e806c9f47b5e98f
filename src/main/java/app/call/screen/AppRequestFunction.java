/*
 * Turns an int, a String and a continuation into one call to d6.d0_2.D, which gets k6.d_2.i, a
 * SuspendBlock built from the QuadeRexApp held in field h together with the String and the int,
 * and the continuation.
 */
package app.call.screen;

import app.compose.SuspendBlock;
import dev.quaderex.android.QuadeRexApp;

public final class AppRequestFunction extends s5.h_2 implements r5.f_2 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        i5.c_2 continuation = (i5.c_2) obj3;
        QuadeRexApp quadeRexApp = (QuadeRexApp) this.h;
        return d6.d0_2.D(k6.d_2.i, new SuspendBlock(quadeRexApp, str, intValue, null), continuation);
    }

    public AppRequestFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
