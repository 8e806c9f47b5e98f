package app.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * All three network events trigger the same two steps.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final app.ui.wrap.TaskThunk onChange;

    public NetworkChangeCallback(app.ui.wrap.TaskThunk onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onAvailable(Network network) {
        s5.j_2.f(network, "network");
        // Interfaces are synced before onChange.a() runs, so the listener always runs after the
        // sync for that event.
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        s5.j_2.f(network, "network");
        s5.j_2.f(caps, "caps");
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }

    @Override
    public final void onLost(Network network) {
        s5.j_2.f(network, "network");
        NetInterfaceSync.syncInterfaces(false);
        this.onChange.invoke();
    }
}
