// Stand-in: the name the call code gives androidx.core.telecom.CallEndpointCompat (final, so held):
// name, type, identifier; macAddress = its mMackAddress.
package app.telecom.call;

import android.os.ParcelUuid;
import androidx.core.telecom.CallEndpointCompat;

public final class BluetoothInfo {
    public final CallEndpointCompat real;
    public final CharSequence name;
    public final int type;
    public final ParcelUuid identifier;

    public BluetoothInfo(CharSequence name, int type, ParcelUuid identifier) {
        this.real = new CallEndpointCompat(name, type, identifier);
        this.name = name;
        this.type = type;
        this.identifier = identifier;
    }

    public String getMacAddress() {
        return real.getMMackAddress$core_telecom();
    }

    public void setMacAddress(String macAddress) {
        real.setMMackAddress$core_telecom(macAddress);
    }
}
