package app.telecom.call;

import android.os.OutcomeReceiver;
import android.telecom.CallControl;
import android.telecom.CallException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the outcome of an asynchronous Android telecom request and passes it to the waiting
 * d6.r_2 through c0. On success it stores the CallControl in the w3.r_2 holder and reports a
 * w3.b_2. On error it calls h(null) on the handler's fields a, b and c and reports a w3.a_2 built
 * from the CallException code.
 */
public final class CallControlReceiver implements OutcomeReceiver {
    public final w3.r_2 callControlHolder;
    public final d6.r_2 continuation;
    public final w3.d_2 resultHandler;

    public CallControlReceiver(w3.r_2 holder, d6.r_2 cont, w3.d_2 handler) {
        this.callControlHolder = holder;
        this.continuation = cont;
        this.resultHandler = handler;
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "reason");
        // The cast assumes every failure delivered here is a CallException.
        CallException reason = (CallException) throwable;
        w3.d_2 handler = this.resultHandler;
        handler.a.h(null);
        handler.b.h(null);
        handler.c.h(null);
        int code = reason.getCode();
        w3.a_2 result = new w3.a_2(code);
        continuation.c0(result);
    }

    @Override
    public void onResult(Object object) {
        CallControl control = (CallControl) object;
        Intrinsics.checkNotNullParameter(control, "control");
        callControlHolder.r = control;
        w3.b_2 result = new w3.b_2();
        continuation.c0(result);
    }
}
