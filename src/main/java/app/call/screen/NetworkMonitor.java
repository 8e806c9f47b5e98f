/*
 * Reacts to connectivity changes on behalf of the app's VPN connection. A network becoming
 * available prompts the connection's client. Losing a network cancels the connection's pending
 * work, but only when no active network remains. Capability changes pass the null checks and are
 * otherwise ignored.
 */
package app.call.screen;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import app.async.Cancellable;
import dev.quaderex.android.QuadeRexApp;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final QuadeRexApp app;
    public NetworkMonitor(QuadeRexApp quadeRexApp, ConnectivityManager connectivityManager) {
        this.app = quadeRexApp;
        this.connectivityManager = connectivityManager;
    }
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Log.i("QuadeRex", "network available");
        this.app.getVpnConnection().notifyClient();
    }
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
    }
    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Log.i("QuadeRex", "network lost");
        // If another network is still active, for example mobile data after Wi-Fi drops, the
        // pending work is left running.
        if (this.connectivityManager.getActiveNetwork() == null) {
            Cancellable cancellable = this.app.getVpnConnection().pending;
            if (cancellable != null) {
                cancellable.cancel();
            }
        }
    }
}
