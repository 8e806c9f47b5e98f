package app.telecom.call;

import android.os.ParcelUuid;
import android.telecom.DisconnectCause;

import app.call.CallStepContinuation;

/**
 * Operations on a call, extending d6.a0_2: adding the call, reading its ParcelUuid id and
 * disconnecting it with a given cause.
 */
public interface CallControlActions extends d6.a0_2 {

    public Object addCall(CallStepContinuation continuation);

    ParcelUuid getCallId();

    public Object disconnect(DisconnectCause disconnectCause, k5.c_2 continuation);

}
