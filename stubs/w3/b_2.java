// Stand-in: obfuscated name for androidx.core.telecom.internal.AddCallResult.SuccessCallSession (held).
package w3;

import androidx.core.telecom.internal.AddCallResult;

public final class b_2 {
    public final AddCallResult.SuccessCallSession real = new AddCallResult.SuccessCallSession();
}
