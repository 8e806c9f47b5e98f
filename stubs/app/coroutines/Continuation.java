// Stand-in: invented name, here for kotlin.coroutines.jvm.internal.ContinuationImpl (subclassed with invokeSuspend).
package app.coroutines;

public abstract class Continuation extends k5.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
