// Stand-in: obfuscated name for kotlinx.coroutines.DispatchException (g = cause); coroutines 1.8.1 has no such
// class, so only d6.n1_2's own test meets it.
package d6;

public final class k0_2 extends Exception {
    public final Throwable g;

    public k0_2(Throwable cause) {
        super(cause);
        g = cause;
    }
}
