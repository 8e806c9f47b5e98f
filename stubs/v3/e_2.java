// Stand-in: obfuscated name for androidx.core.telecom.CallControlScope (also a d6.a0_2 scope, j = its
// context): o = getCallId, q = disconnect. of() shows the library's real scope under this name.
package v3;

import android.os.ParcelUuid;
import android.telecom.DisconnectCause;
import androidx.core.telecom.CallControlResult;
import androidx.core.telecom.CallControlScope;
import androidx.core.telecom.CallEndpointCompat;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface e_2 extends CallControlScope, d6.a0_2 {
    default ParcelUuid o() {
        return getCallId();
    }

    default Object q(DisconnectCause cause, Continuation continuation) {
        return disconnect(cause, continuation);
    }

    /**
     * Null gives null, and a scope that already implements e_2 is returned as it is, so repeated
     * calls never nest wrappers. Any other scope is wrapped in Of, and that wrapper does not equal
     * the scope it holds.
     */
    static e_2 of(CallControlScope scope) {
        return scope == null || scope instanceof e_2 ? (e_2) scope : new Of(scope);
    }

    /** A real scope under the stand-in name; every call hands on to it. */
    final class Of implements e_2 {
        public final CallControlScope real;

        Of(CallControlScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public ParcelUuid getCallId() { return real.getCallId(); }
        @Override public Object setActive(Continuation<? super CallControlResult> c) { return real.setActive(c); }
        @Override public Object setInactive(Continuation<? super CallControlResult> c) { return real.setInactive(c); }
        @Override public Object answer(int callType, Continuation<? super CallControlResult> c) { return real.answer(callType, c); }
        @Override public Object disconnect(DisconnectCause cause, Continuation<? super CallControlResult> c) { return real.disconnect(cause, c); }
        @Override public Object requestEndpointChange(CallEndpointCompat endpoint, Continuation<? super CallControlResult> c) { return real.requestEndpointChange(endpoint, c); }
        @Override public Object requestCallType(int callType, Continuation<? super CallControlResult> c) { return real.requestCallType(callType, c); }
        @Override public Flow<CallEndpointCompat> getCurrentCallEndpoint() { return real.getCurrentCallEndpoint(); }
        @Override public Flow<List<CallEndpointCompat>> getAvailableEndpoints() { return real.getAvailableEndpoints(); }
        @Override public Flow<Boolean> isMuted() { return real.isMuted(); }
        @Override public Flow<Integer> callTypeFlow() { return real.callTypeFlow(); }
    }
}
