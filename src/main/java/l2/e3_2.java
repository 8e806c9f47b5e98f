/*
 * Each invocation goes through h, which makes a fresh copy through p with the new completion and
 * starts it in r. r is a state machine: label 0 starts the work, and label 1 means the loader
 * suspended and r was re-entered with its outcome. Kind 5 writes three Compose states that the
 * screen reads.
 */
package l2;

import app.net.CronJob;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambdas sharing one class; kind selects the body. Kind 5 loads the selected cron job's runs for the
 * jobs screen (JobScreensKt.jobsScreen): no job empties the list; otherwise loading is set and the old error
 * cleared, and a failure leaves the runs as they were and shows the message.
 */
public final class e3_2 extends k5.i_2 implements r5.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * 0 until the loader has been called, then 1.
     */
    public int label;

    public e3_2(Object a, Object b, Object c, Object d, Object e, i5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Working on a copy keeps label at 0 for every new run, so the same lambda object can be
        // started again.
        return ((e3_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        return new e3_2(this.a, this.b, this.c, this.d, this.e, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 5: {
                CronJob job = (CronJob) this.a;
                z0.w0_2 runs = (z0.w0_2) this.c;
                z0.w0_2 loading = (z0.w0_2) this.d;
                z0.w0_2 error = (z0.w0_2) this.e;
                // With no job the loader is never called, and loading and error keep their values.
                if (job == null) {
                    e5.a_2.e(result);
                    runs.setValue(f5.s_2.g);
                    return e5.y_2.a;
                }
                try {
                    Object loaded;
                    if (this.label == 0) {
                        e5.a_2.e(result);
                        loading.setValue(Boolean.TRUE);
                        error.setValue(null);
                        this.label = 1;
                        // The loader b gets the job and this object as continuation. If it
                        // suspends, the marker is returned and r is later re-entered with label 1.
                        loaded = ((r5.e_2) this.b).h(job, this);
                        if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return loaded;
                        }
                    } else {
                        e5.a_2.e(result);
                        // On re-entry the result is the loaded runs.
                        loaded = result;
                    }
                    runs.setValue(loaded);
                } catch (CancellationException cancelled) {
                    // Cancellation is rethrown rather than shown as an error, and loading is then
                    // not set back to false.
                    throw cancelled;
                } catch (Exception failure) {
                    String message = failure.getMessage();
                    // A failure with no message, such as a bare IOException, shows "IOException".
                    error.setValue(message != null ? message : failure.getClass().getSimpleName());
                }
                // Reached after a success and after a caught failure alike.
                loading.setValue(Boolean.FALSE);
                return e5.y_2.a;
            }
            default:
                throw new IllegalStateException("l2.e3_2 kind " + this.kind);
        }
    }
}
