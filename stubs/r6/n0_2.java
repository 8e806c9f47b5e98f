// Stand-in: obfuscated name for kotlinx.serialization.internal.PluginExceptionsKt (e = throwMissingFieldException; every
// caller has only element 0 required, so the golden mask is 1).
package r6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class n0_2 {
    private n0_2() {
    }

    public static void e(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }
}
