// Stand-in: the name GatewayUtils gives androidx.core.telecom.internal.CallEndpointUuidTracker (generate = getUuid).
package app.bluetooth;

import android.os.ParcelUuid;
import androidx.core.telecom.internal.CallEndpointUuidTracker;

public final class BluetoothUuids {
    private BluetoothUuids() {}

    public static ParcelUuid generate(int sessionId, int endpointType, String endpointName) {
        return CallEndpointUuidTracker.INSTANCE.getUuid$core_telecom(sessionId, endpointType, endpointName);
    }
}
