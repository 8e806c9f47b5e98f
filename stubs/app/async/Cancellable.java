// Stand-in: invented name for kotlinx.coroutines.Job as something to cancel() (d6.u1_2 extends it).
package app.async;

public interface Cancellable extends kotlinx.coroutines.Job {
    /** Job.cancel() with no cause (hidden from Java in the real interface). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
