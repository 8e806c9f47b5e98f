// Stand-in: obfuscated name for androidx.compose.runtime.DisposableEffectResult (dispose = a).
package z0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
