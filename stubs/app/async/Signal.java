// Stand-in: invented name for kotlin.coroutines.Continuation (a waiter the Recomposer resumes; AsyncSignal extends it).
package app.async;

public interface Signal extends kotlin.coroutines.Continuation<Object> {
    /** Continuation.resume(value): resumeWith a success (a success result is the value itself). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
