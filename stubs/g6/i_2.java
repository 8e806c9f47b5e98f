// Stand-in: obfuscated name for R8-merged kotlinx.coroutines.flow helpers (same as app.coroutine.i_2, all inherited).
package g6;

public final class i_2 extends app.coroutine.i_2 {
    private i_2() {}
}
