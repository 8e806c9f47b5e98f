// Stand-in: obfuscated name for androidx.core.telecom.internal.JetpackConnectionService.PendingConnectionRequest
// (only a field type, SetActiveContinuation.callInfo).
package w3;

import androidx.core.telecom.internal.JetpackConnectionService;

public final class w_2 {
    public final JetpackConnectionService.PendingConnectionRequest real;

    public w_2(JetpackConnectionService.PendingConnectionRequest real) {
        this.real = real;
    }
}
