// Stand-in: obfuscated name (second package, as d6.o0_2) taken for kotlinx.coroutines.DisposableHandle (a = dispose).
package app.async;

public interface o0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
