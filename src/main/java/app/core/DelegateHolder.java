/*
 * Holds one untyped delegate, chosen by whichever constructor ran, and gives it several unrelated
 * roles. Each method casts the delegate to the type it needs, so a holder only works with the
 * methods that match its constructor. The roles are: resolving hostnames for OkHttp with one
 * special suffix, adding Basic proxy credentials for a local HTTP proxy, and moving, rotating,
 * scaling or shrinking a Handshake's canvas. The others are hiding the keyboard or moving focus
 * for a View, deciding whether call audio should move from the earpiece to the speaker, forwarding
 * flow collection, and looking up cached values.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.telecom.CallEndpointCompat;
import androidx.lifecycle.h0_2;

import app.agent.session.RouteUtils;
import app.cache.CacheKey;
import app.common.Handshake;
import app.common.ViewModel;
import app.compat.PlatformImpl;
import app.concurrent.NamedThreadFactory;
import app.config.LayoutConfig;
import app.coroutine.ResultCollector;
import app.coroutine.UpstreamFlow;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsChecks;
import app.keyboard.ViewControllerApi30;
import app.layout.LayoutMetrics;
import app.lazy.ItemSnapshot;
import app.lazy.LazyItemSource;
import app.net.LambdaDispatch;
import app.net.TailscaleNode;
import app.pool.IdleConnectionPool;
import app.runtime.RuntimeTarget;
import app.serial.TypeDescriptor;
import app.snapshot.SnapshotHandle;
import app.tasks.TaskScheduler;
import app.telecom.call.BluetoothInfo;
import app.telecom.route.RouteHelper;
import app.ui.ConnectClickHandler;
import app.ui.actions.ConnectContentUpdater;
import app.ui3.WrappedLambda;
import app.key.ListFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import okio.ByteString;

import tsbridge.Tsbridge;

/**
 * Flow, Dns and Authenticator are declared on every instance, but each of their methods casts the
 * delegate, so a holder built for another role throws ClassCastException when that method is
 * called.
 */
public class DelegateHolder implements Flow, Dns, Authenticator {
    /**
     * This is the only state. It is final and set once per constructor, so a holder's role never
     * changes after construction.
     */
    public final Object delegate;

    public DelegateHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * The code picks a default delegate. Any code not listed gets a new Region. For example, 8
     * stores Dns.SYSTEM, which lookup then uses for ordinary names, and 2 stores the map that
     * getCached reads.
     */
    public DelegateHolder(int i) {
        switch (i) {
            case 2:
                this.delegate = new ConcurrentHashMap(16);
                return;
            case 8:
                this.delegate = Dns.SYSTEM;
                return;
            case 14:
                // SDK_INT of P (28) or higher selects PlatformImpl(14). Older releases get
                // PlatformImpl(15).
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PlatformImpl(14) : new PlatformImpl(15);
                return;
            case 15:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                return;
            case 18:
                this.delegate = new LinkedHashSet();
                return;
            default:
                this.delegate = new Region();
                return;
        }
    }

    public DelegateHolder(int i, long j, TimeUnit timeunit) {
        this.delegate = new IdleConnectionPool(TaskScheduler.DEFAULT, i, j, timeunit);
    }

    /**
     * On R (30) and newer, the delegate is a ViewControllerApi30 bound to the view. On older
     * releases it is a nested holder that wraps the view, so View-based methods must be called on
     * that inner holder.
     */
    public DelegateHolder(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewControllerApi30 controller = new ViewControllerApi30(view);
            controller.view = view;
            this.delegate = controller;
            return;
        }
        this.delegate = new DelegateHolder((Object) view);
    }

    /**
     * None of the three arguments is read. The delegate is always a fresh Handshake(14), which is
     * the type the canvas methods below cast to.
     */
    public DelegateHolder(LayoutMetrics metrics, ConnectClickHandler clickHandler, LayoutConfig config) {
        this.delegate = new Handshake(14);
    }

    public DelegateHolder(TailscaleNode tailscaleNode) {
        this.delegate = tailscaleNode;
    }

    public DelegateHolder(NamedThreadFactory threadFactory) {
        // A core size of zero and a SynchronousQueue mean no task waits in a queue. Each submit
        // goes to an idle thread or starts a new one, there is no thread limit, and idle threads
        // end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * The items state is read with the current snapshot made active, and the previous one is
     * restored in finally even if getValue throws. The item's key, the scope and a LambdaDispatch
     * for index i then go to the content factory.
     */
    public static ConnectContentUpdater createItemContent(DelegateHolder delegateHolder, int i) {
        LazyItemSource source = (LazyItemSource) delegateHolder.delegate;
        SnapshotHandle snapshot = h0_2.q();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        SnapshotHandle previous = h0_2.u(snapshot);
        ItemSnapshot value;
        try {
            value = (ItemSnapshot) source.itemsState.getValue();
        } finally {
            h0_2.z(snapshot, previous, readObserver);
        }
        return source.contentFactory.getContent(i, value.key, source.itemScope, new LambdaDispatch(i, value));
    }

    // Fails when the delegate is missing or not a RuntimeTarget.
    public void checkDelegate() {
        ((RuntimeTarget) this.delegate).getClass();
    }

    /**
     * The suffix check ignores case, so "Host.TS.NET" also gets the fixed address. Every other
     * name goes to the delegate, which must be a Dns, for example one built with code 8.
     */
    @Override
    public List lookup(String hostname) throws UnknownHostException {
        // Hostnames under .ts.net resolve to the fixed address 100.100.100.100.
        if (StringsKt.endsWith(hostname, ".ts.net", true)) {
            return ListFactory.listOf(InetAddress.getByAddress(hostname, new byte[]{100, 100, 100, 100}));
        }
        return ((Dns) this.delegate).lookup(hostname);
    }

    /**
     * This is a two-level lookup: the outer map is keyed by descriptor and the inner map by key. A
     * missing inner map or a missing entry both give null. The delegate must be the
     * ConcurrentHashMap from code 2.
     */
    public Object getCached(TypeDescriptor descriptor, CacheKey kOutput) {
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(kOutput);
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Request request = response.request();
        // Returning null tells OkHttp not to retry. Skipping requests that already carry
        // Proxy-Authorization stops an endless retry once a credential has been rejected.
        if (request.headers().get("Proxy-Authorization") != null || route == null || route.proxy().type() != Proxy.Type.HTTP) {
            return null;
        }
        // A port of zero or less means no local proxy port is known, so no credentials are added.
        int readProxyPort = TailscaleNode.readProxyPort();
        if (readProxyPort <= 0) {
            return null;
        }
        SocketAddress socketAddress = route.proxy().address();
        InetSocketAddress inetSocketAddress = socketAddress instanceof InetSocketAddress ? (InetSocketAddress) socketAddress : null;
        if (inetSocketAddress == null) {
            return null;
        }
        // getHostString avoids a reverse lookup. The numeric address is only used when no host
        // string is stored.
        String hostString = inetSocketAddress.getHostString();
        if (hostString == null) {
            InetAddress address = inetSocketAddress.getAddress();
            hostString = address != null ? address.getHostAddress() : null;
        }
        if (!Objects.equals(hostString, "127.0.0.1") || inetSocketAddress.getPort() != readProxyPort) {
            return null;
        }
        Object obj;
        // Each bridge call is caught into a Result. A failed user call falls back to a fixed user
        // name. A failed token call becomes an empty string, which the blank check then rejects.
        try {
            obj = Tsbridge.proxyUser();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = "bluecrane";
        }
        String str = (String) obj;
        Object obj2;
        try {
            obj2 = Tsbridge.proxyToken();
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        String token = (String) (obj2 instanceof Result.Failure ? "" : obj2);
        if (StringsKt.isBlank(token)) {
            return null;
        }
        // For example, user "u" and token "t" give "u:t", which encodes in ISO-8859-1 and base64
        // to "dTp0", so the header becomes "Basic dTp0".
        Charset charset = StandardCharsets.ISO_8859_1;
        String credentials = str + ':' + token;
        byte[] bytes = credentials.getBytes(charset);
        String basic = "Basic ".concat(new ByteString(bytes).base64());
        // A copy of the request is built with the header set, and OkHttp sends that copy as the
        // retry.
        Request.Builder builder = request.newBuilder();
        builder.header("Proxy-Authorization", basic);
        return builder.build();
    }

    public void hideKeyboard() {
        // A null delegate makes this a no-op. The keyboard is hidden for the window that holds
        // this view, with no flags.
        View view = (View) this.delegate;
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The size is packed into a long: width as float bits in the high 32 bits and height in the
     * low 32. For example, a 100x50 size with insets 10, 5, 10, 5 becomes 80x40, and the origin
     * moves by (10, 5).
     */
    public void updateBounds(float left, float top, float right, float bottom) {
        Handshake handshake = (Handshake) this.delegate;
        DrawCanvas canvas = handshake.getCanvas();
        float currentLeft = Float.intBitsToFloat((int) (handshake.getSize() >> 32)) - (right + left);
        float currentTop = Float.intBitsToFloat((int) (handshake.getSize() & 4294967295L)) - (bottom + top);
        long sizeOf = (Float.floatToRawIntBits(currentTop) & 4294967295L) | (((long) Float.floatToRawIntBits(currentLeft)) << 32);
        // A negative width or height is reported through GraphicsChecks.fail before the size is
        // stored.
        if (!(Float.intBitsToFloat((int) (sizeOf >> 32)) >= 0.0f && Float.intBitsToFloat((int) (sizeOf & 4294967295L)) >= 0.0f)) {
            GraphicsChecks.fail("Width and height must be greater than or equal to zero");
        }
        handshake.setSize(sizeOf);
        canvas.translate(left, top);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The collector is wrapped in a ResultCollector. COROUTINE_SUSPENDED is passed through so
        // the caller suspends; any other result completes with Unit.
        Object result = ((UpstreamFlow) this.delegate).collect(new ResultCollector(collector, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The pivot is packed like the size, with x high and y low. Translating to the pivot,
     * rotating, then translating back turns the canvas about the pivot. Rotating alone would turn
     * it about the origin.
     */
    public void rotateBy(float angle, long pivot) {
        DrawCanvas canvas = ((Handshake) this.delegate).getCanvas();
        float currentX = Float.intBitsToFloat((int) (pivot >> 32));
        float currentY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.translate(currentX, currentY);
        canvas.rotate(angle);
        canvas.translate(-currentX, -currentY);
    }

    /**
     * The same translate, transform, translate-back sequence makes the scale keep the pivot point
     * fixed.
     */
    public void scaleAround(float horizontalScale, float verticalScale, long pivot) {
        DrawCanvas canvas = ((Handshake) this.delegate).getCanvas();
        float currentX = Float.intBitsToFloat((int) (pivot >> 32));
        float currentY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.translate(currentX, currentY);
        canvas.scale(horizontalScale, verticalScale);
        canvas.translate(-currentX, -currentY);
    }

    /**
     * Returns true only if audio focus was granted, the active endpoint is the earpiece, some
     * speaker endpoint is listed, and either no Bluetooth endpoint is listed or the Bluetooth
     * check finds no other device. The delegate is cast to RouteHelper only on the Bluetooth path.
     */
    public boolean shouldSwitchToSpeaker(boolean audioFocusGranted, BluetoothInfo activeEndpoint, List availableEndpoints) {
        BluetoothInfo device;
        if (!audioFocusGranted) {
            return false;
        }
        if (activeEndpoint == null || activeEndpoint.type != CallEndpointCompat.TYPE_EARPIECE) {
            Log.d("j", "shouldSwitchToSpeaker: Skipping, audio not on earpiece.");
            return false;
        }
        Iterator it = availableEndpoints.iterator();
        while (true) {
            if (!it.hasNext()) {
                device = null;
                break;
            }
            device = (BluetoothInfo) it.next();
            if (device.type == CallEndpointCompat.TYPE_SPEAKER) {
                break;
            }
        }
        if (device == null) {
            Log.d("j", "shouldSwitchToSpeaker: Skipping, no speaker available.");
            return false;
        }
        // Only the first Bluetooth endpoint is checked; the method returns from inside the loop.
        if (!availableEndpoints.isEmpty()) {
            Iterator it2 = availableEndpoints.iterator();
            while (it2.hasNext()) {
                if (((BluetoothInfo) it2.next()).type == CallEndpointCompat.TYPE_BLUETOOTH) {
                    RouteHelper routeHelper = (RouteHelper) this.delegate;
                    Context appContext = routeHelper.context;
                    // This starts as true, so missing permission or a SecurityException keeps
                    // audio where it is. Only a null adapter or a false result from
                    // hasBluetoothEndpoint recommends the speaker.
                    boolean otherDevicePresent = true;
                    if (RouteUtils.hasBluetoothPermission(appContext)) {
                        try {
                            Object systemService = appContext.getSystemService(Context.BLUETOOTH_SERVICE);
                            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                            if (adapter == null) {
                                otherDevicePresent = false;
                            } else {
                                otherDevicePresent = RouteUtils.hasBluetoothEndpoint(appContext, availableEndpoints, new WrappedLambda(2, routeHelper, adapter));
                            }
                        } catch (SecurityException e) {
                            Log.w("n", "Security Exception hit. Assuming a BT device could be present.", e);
                        }
                    } else {
                        Log.w("n", "Permission denied. Assuming a BT device could be present.");
                    }
                    if (otherDevicePresent) {
                        Log.i("j", "shouldSwitchToSpeaker: Skipping, a non-watch BT device is available.");
                    } else {
                        Log.i("j", "shouldSwitchToSpeaker: Only watch BT device is available, recommending switch to SPEAKER.");
                    }
                    return !otherDevicePresent;
                }
            }
        }
        Log.i("j", "shouldSwitchToSpeaker: No BT devices found. Recommending switch to speaker.");
        return true;
    }

    public void focusView() {
        // An edit-mode view or a text editor takes focus itself. Otherwise the root's current
        // focus is used, and the content view is the fallback.
        View view = (View) this.delegate;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The ViewModel task is posted only when the chosen view's window has focus, so it
            // runs later on that view's UI thread.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewModel(12, focused));
            }
        }
    }

    /**
     * This shifts the canvas origin of the Handshake delegate by (dx, dy) and leaves the size
     * unchanged.
     */
    public void moveBy(float dx, float dy) {
        ((Handshake) this.delegate).getCanvas().translate(dx, dy);
    }
}
