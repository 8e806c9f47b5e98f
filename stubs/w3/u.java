// Stand-in: obfuscated name for androidx.core.telecom.internal.CallSessionLegacy (held): p = onEvent.
package w3;

import androidx.core.telecom.internal.CallSessionLegacy;

public final class u {
    public final CallSessionLegacy real;
    public final r5.f_2 p;

    public u(CallSessionLegacy real) {
        this.real = real;
        p = (event, extras, continuation) -> real.getOnEventCallback().invoke((String) event, (android.os.Bundle) extras, (kotlin.coroutines.Continuation) continuation);
    }
}
