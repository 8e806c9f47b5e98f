// Stand-in: invented name for kotlinx.coroutines.CancellableContinuation (resumed with resume(Unit)).
package app.async;

public interface AsyncSignal extends Signal, kotlinx.coroutines.CancellableContinuation<Object> {
}
