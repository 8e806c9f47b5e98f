/*
 * Converts a BluetoothInfo's name, type and identifier into a platform CallEndpoint through
 * w3.g_2.
 */
package app.telecom;

import android.telecom.CallEndpoint;

import app.telecom.call.BluetoothInfo;

import w3.g_2;

public abstract class CallEndpoints {
    public static final CallEndpoint toCallEndpoint(final BluetoothInfo bluetoothInfo) {
        g_2.i();
        return g_2.f(bluetoothInfo.name, bluetoothInfo.type, bluetoothInfo.identifier);
    }
}
