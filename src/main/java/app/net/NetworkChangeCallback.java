/*
 * A connectivity callback that reacts in the same way when a network appears, changes capabilities
 * or is lost. Each time it calls NetInterfaceSync.syncInterfaces(false) and then invokes onChange.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final app.ui.wrap.TaskThunk onChange;

    public NetworkChangeCallback(app.ui.wrap.TaskThunk onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The sync comes first, so onChange runs only after syncInterfaces has returned. The other
        // two callbacks keep this order.
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }
}
