// Stand-in: invented name, taken for kotlinx.coroutines.CancellableContinuation (only used as a field type).
package app.coroutines;

public interface Resumable extends kotlinx.coroutines.CancellableContinuation {
}
