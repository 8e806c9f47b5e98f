// Stand-in: obfuscated name for kotlinx.coroutines.JobSupport as the decompiled code sees it (a0 = isCompleted,
// c = cancel, g = its state, read only to test for a cancelled job).
package d6;

import java.util.concurrent.CancellationException;

public interface m1_2 extends e1_2 {
    /** Stands for the state field updater; get gives a d6.t_2 for a cancelled job (JobSupport.isCancelled). */
    State g = new State();

    default boolean a0() {
        return isCompleted();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    final class State {
        State() {}

        public Object get(Object job) {
            kotlinx.coroutines.Job real = (kotlinx.coroutines.Job) job;
            return real.isCancelled() ? new t_2(real.getCancellationException(), false) : real;
        }
    }
}
