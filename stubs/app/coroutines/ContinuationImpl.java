// Stand-in: invented name for kotlin.coroutines.jvm.internal.ContinuationImpl (same as k5.ContinuationImpl).
package app.coroutines;

public abstract class ContinuationImpl extends k5.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
