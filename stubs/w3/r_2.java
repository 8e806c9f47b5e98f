// Stand-in: obfuscated name for androidx.core.telecom.internal.CallSession. Its fields are private in the
// library; only the app's copies of the library's own code read them (CallControlReceiver, ConnectContinuation,
// SuspendTask.kt kinds 27/28): r = the platform CallControl, j = onDisconnect,
// n = the call-state flow (c = emit), o = onEvent, p = the "done" deferred.
package w3;

import android.telecom.CallControl;
import androidx.core.telecom.internal.CallSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class r_2 {
    public final CallSession real;
    public CallControl r;
    public r5.e_2 j;
    public StateFlow n;
    public r5.f_2 o;
    public d6.r_2 p;

    public r_2(CallSession real) {
        this.real = real;
    }

    public static final class StateFlow {
        public final MutableSharedFlow real;

        public StateFlow(MutableSharedFlow real) {
            this.real = real;
        }

        public Object c(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }
    }
}
