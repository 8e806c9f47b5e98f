// Stand-in: half-renamed name for kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses override either
// r (obfuscated) or invokeSuspend (real name).
package k5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** For subclasses that kept the real name: r hands on to their invokeSuspend. */
    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
