// Stand-in: obfuscated name for androidx.compose.foundation.MutationInterruptedException (internal in the real library):
// the CancellationException an interrupted mutation's Job is cancelled with.
package app.quaderex;

import java.util.concurrent.CancellationException;

public final class l0_2 extends CancellationException {
    public l0_2(String message) {
        super(message);
    }
}
