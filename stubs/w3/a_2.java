// Stand-in: obfuscated name for androidx.core.telecom.internal.AddCallResult.Error (final, so held):
// c = errorCode.
package w3;

import androidx.core.telecom.internal.AddCallResult;

public final class a_2 {
    public final AddCallResult.Error real;
    public final int c;

    public a_2(int errorCode) {
        real = new AddCallResult.Error(errorCode);
        c = errorCode;
    }
}
