/*
 * Connection state that holds the peer's IP string, with value equality and hashing based only on
 * that string.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedIp implements ConnectionState {
    public final String ip;

    public ConnectedIp(String ip) {
        this.ip = ip;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ConnectedIp)) {
            return false;
        }
        // Intrinsics.areEqual compares the two ip strings so that equal text matches even across
        // different String instances.
        return Intrinsics.areEqual(this.ip, ((ConnectedIp)o).ip) ? true : false;
    }

    @Override
    public int hashCode() {
        // Hashing only the ip keeps this consistent with equals.
        return this.ip.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.l("Connected(ip=", this.ip, ")");
    }
}
