// Stand-in: obfuscated name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package j5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {}
}
