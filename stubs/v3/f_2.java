// Stand-in: obfuscated name for androidx.core.telecom.CallEndpointCompat (final, so held): h = type.
package v3;

import androidx.core.telecom.CallEndpointCompat;

public final class f_2 {
    public final CallEndpointCompat real;
    public final int h;

    public f_2(CallEndpointCompat real) {
        this.real = real;
        h = real.getType();
    }
}
