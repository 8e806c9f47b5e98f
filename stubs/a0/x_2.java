// Stand-in: obfuscated name for a library type not identified: only d6.k_2 kind 0 (a coroutine onCancellation handler,
// which nothing creates) hands it the cancellation cause through i.
package a0;

public interface x_2 {
    void i(Throwable cause);
}
