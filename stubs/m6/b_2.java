// Stand-in: obfuscated name for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the
// real library; only used as a parameter type).
package m6;

public interface b_2 extends kotlinx.coroutines.CancellableContinuation {
}
