/*
 * Drives an embedded Tailscale node through Tsbridge. Two static helpers read the proxy port and
 * the running state, and answer 0 or false when Tsbridge throws. startNode first hands a
 * StartingState to statusFlow. It then sets the storage directories, syncs interfaces, swaps the
 * connectivity callback, starts the node in a tailscale folder under the files directory and
 * launches a new startJob in the scope. Any throwable along the way is logged and an ErrorState
 * with its message goes to statusFlow. statusFlow starts as Stopped, and statusStore is built from
 * it.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.io.File;

import tsbridge.Tsbridge;

public final class TailscaleNode {
    /**
     * Swapped on each startNode call, which first unregisters the one held here.
     */
    public volatile ConnectivityManager.NetworkCallback networkCallback;
    public final r5.c_2 logger;
    public volatile d6.u1_2 startJob;
    public final d6.a0_2 scope;
    public final g6.n0_2 statusFlow;

    public final g6.z_2 statusStore;

    public TailscaleNode(i6.c_2 coroutineScope) {
        LambdaDispatch lambdaDispatch = new LambdaDispatch(3);
        this.scope = coroutineScope;
        this.logger = lambdaDispatch;
        g6.n0_2 stateFlow = g6.i_2.b(Stopped.INSTANCE);
        this.statusFlow = stateFlow;

        this.statusStore = new g6.z_2(stateFlow);
    }

    public static int readProxyPort() {
        Object port;
        try {
            // Any throwable from Tsbridge.proxyPort yields 0, which ProxySocket then turns into
            // port 1.
            port = (int) Tsbridge.proxyPort();
        } catch (Throwable e) {
            port = e5.a_2.b(e);
        }
        Integer fallback = 0;
        return ((Number) ((port instanceof e5.j_2) ? fallback : port)).intValue();
    }

    /**
     * Any throwable from Tsbridge.isRunning is reported as not running.
     */
    public static boolean checkRunning() {
        Object running;
        try {
            running = Tsbridge.isRunning();
        } catch (Throwable e) {
            running = e5.a_2.b(e);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) ((running instanceof e5.j_2) ? bool : running);
    }

    public static void startNode(TailscaleNode tailscaleNode, Context context) {
        try {
            tailscaleNode.logger.i("Starting embedded Tailscale node...");
            g6.n0_2 stateFlow = tailscaleNode.statusFlow;
            StartingState state = new StartingState(null);
            // The StartingState is handed over before any setup step, so a later failure replaces
            // it with an ErrorState.
            stateFlow.i(null, state);

            String cacheDirPath;
            File cacheDir = context.getCacheDir();
            if (cacheDir == null || (cacheDirPath = cacheDir.getAbsolutePath()) == null) {
                // With no cache directory the path is an empty string, and the same path is used
                // for both storage directories.
                cacheDirPath = "";
            }
            Tsbridge.setStorageDirs(cacheDirPath, cacheDirPath);
            NetInterfaceSync.syncInterfaces(true);
            app.ui.wrap.TaskThunk onNetworkChanged = new app.ui.wrap.TaskThunk(8, tailscaleNode);
            Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connectivityManager;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            ConnectivityManager.NetworkCallback networkCallback;
            if (connectivityManager == null) {
                networkCallback = null;
            } else {
                ConnectivityManager.NetworkCallback previousCallback = tailscaleNode.networkCallback;
                if (previousCallback != null) {
                    try {
                        connectivityManager.unregisterNetworkCallback(previousCallback);
                    } catch (Throwable ignored) {
                        // The earlier callback may already have been unregistered.
                    }
                }
                NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback(onNetworkChanged);
                Object registered = networkChangeCallback;
                try {
                    // The callback asks only for networks that have internet capability. If
                    // registration throws, the error is caught and startup continues.
                    connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkChangeCallback);
                } catch (Throwable th) {
                    registered = e5.a_2.b(th);
                }
                networkCallback = (ConnectivityManager.NetworkCallback) (registered instanceof e5.j_2 ? null : registered);
            }
            tailscaleNode.networkCallback = networkCallback;
            File stateDir = new File(context.getFilesDir(), "tailscale");
            // The return value of mkdirs is not checked, so a directory that already exists is
            // fine.
            stateDir.mkdirs();
            String controlUrl = "";
            String hostname = "quaderex-android";
            Tsbridge.start(stateDir.getAbsolutePath(), controlUrl, hostname);
            d6.m1_2 previousJob = tailscaleNode.startJob;
            if (previousJob != null) {
                previousJob.c(null);
            }
            // The new job is launched in the node's own scope and stored, so the next startNode
            // call can reach it before launching another.
            tailscaleNode.startJob = d6.d0_2.u(
                tailscaleNode.scope,
                d6.n0_2.a,
                new app.ui.wrap.LambdaContinuation(tailscaleNode, null, 12),
                2
            );
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message == null) {
                // A throwable without a message is named by its class. For example, a bare
                // NullPointerException logs Failed to start embedded Tailscale:
                // NullPointerException.
                message = th.getClass().getSimpleName();
            }
            tailscaleNode.logger.i("Failed to start embedded Tailscale: ".concat(message));
            g6.n0_2 stateFlow = tailscaleNode.statusFlow;
            ErrorState state = new ErrorState(message);
            stateFlow.i(null, state);
        }
    }
}
