// Stand-in: invented name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED, from j5.a_2).
package app.suspension;

public final class CoroutineSingletons extends j5.a_2 {
    private CoroutineSingletons() {}
}
