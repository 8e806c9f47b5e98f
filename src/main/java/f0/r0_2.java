package f0;

import app.call.CallManager;

import java.util.concurrent.CancellationException;

/**
 * Suspend lambdas sharing one class; kind selects the body. Kind 5 answers the incoming call's responses
 * (CallActionTask kind 24); kind 6 runs one item of SuspendBody kind 11's fan-out; kind 9 loads the cron jobs for
 * the jobs screen (JobScreensKt.jobsScreen).
 */
public final class r0_2 extends k5.i_2 implements r5.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public int label;

    public r0_2(Object a, Object b, Object c, Object d, Object e, i5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public r0_2(Object a, Object b, Object c, Object d, i5.c_2 completion, int kind) {
        this(a, b, c, d, null, completion, kind);
    }

    public r0_2(Object a, Object b, Object c, i5.c_2 completion, int kind) {
        this(a, b, c, null, null, completion, kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((r0_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        return new r0_2(this.a, this.b, this.c, this.d, this.e, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 5:
                {
                    e5.a_2.e(result);
                    // a is the CallManager, b the ringing job, c and d the call's scope, e the caller's line.
                    if (this.label == 0) {
                        this.label = 1;
                        Object answered = ((CallManager) this.a).awaitResponse((kotlinx.coroutines.Job) this.b,
                                (v3.e_2) this.c, (String) this.e, this);
                        if (answered == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return answered;
                        }
                    }
                    return e5.y_2.a;
                }
            case 9:
                {
                    z0.w0_2 loading = (z0.w0_2) this.b;
                    z0.w0_2 error = (z0.w0_2) this.c;
                    // Loading is set and the old error cleared before the load; a failure leaves the jobs
                    // as they were and shows the message (the class name when there is none).
                    try {
                        Object jobs;
                        if (this.label == 0) {
                            e5.a_2.e(result);
                            loading.setValue(Boolean.TRUE);
                            error.setValue(null);
                            this.label = 1;
                            jobs = ((r5.c_2) this.a).i(this);
                            if (jobs == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return jobs;
                            }
                        } else {
                            e5.a_2.e(result);
                            jobs = result;
                        }
                        ((z0.w0_2) this.d).setValue(jobs);
                    } catch (CancellationException cancelled) {
                        throw cancelled;
                    } catch (Exception failure) {
                        String message = failure.getMessage();
                        error.setValue(message != null ? message : failure.getClass().getSimpleName());
                    }
                    loading.setValue(Boolean.FALSE);
                    return e5.y_2.a;
                }
            case 6:
                {
                    e5.a_2.e(result);
                    // One item of SuspendBody kind 11's fan-out: a is the item, b the shared block, c the load that
                    // gets both; its result is this async's value.
                    if (this.label == 0) {
                        this.label = 1;
                        return ((r5.f_2) this.c).e(this.a, this.b, this);
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("f0.r0_2 kind " + this.kind);
        }
    }
}
