// Stand-in: obfuscated name for kotlinx.coroutines.flow.ReadonlyStateFlow (same as app.coroutine.z_2).
package g6;

public final class z_2 extends app.coroutine.z_2 {
    public z_2(kotlinx.coroutines.flow.MutableStateFlow state) {
        super(state);
    }
}
