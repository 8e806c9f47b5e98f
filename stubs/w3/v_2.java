// Stand-in: obfuscated name for androidx.core.telecom.internal.CallStateEvent (internal to the library, so
// typed Object for the Kotlin reader).
package w3;

import androidx.core.telecom.internal.CallStateEvent;

public final class v_2 {
    private v_2() {}

    public static final Object DISCONNECTED = CallStateEvent.DISCONNECTED;
}
