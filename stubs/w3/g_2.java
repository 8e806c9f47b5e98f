// Stand-in: obfuscated outline of core-telecom's platform calls: f = new android.telecom.CallEndpoint(name,
// type, identifier); i is an outline with no visible effect.
package w3;

import android.os.ParcelUuid;
import android.telecom.CallEndpoint;

public final class g_2 {
    private g_2() {}

    public static void i() {
    }

    public static CallEndpoint f(CharSequence name, int type, ParcelUuid identifier) {
        return new CallEndpoint(name, type, identifier);
    }
}
