// Stand-in: obfuscated name for the CancellationException a library tooltip copy cancels its scope with
// (app.flow.SuspendTask kind 22).
package w0;

public final class e_2 extends java.util.concurrent.CancellationException {
    public e_2() {
        super();
    }
}
