// Stand-in: obfuscated name for okhttp3.OkHttpClient.Builder. The fields the app sets (b connectionPool,
// c/d interceptors, j cookieJar, k dns, l proxySelector, m proxyAuthenticator, n socketFactory,
// v/w/x/z call/connect/read timeout and ping interval, B routeDatabase) are read from a real builder and
// written back to it when v6.u is built.
package v6;

import java.net.ProxySelector;
import java.util.ArrayList;
import javax.net.SocketFactory;
import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public final class t_2 {
    private final OkHttpClient.Builder builder;
    public s2.j_2 b;
    public final ArrayList c;
    public final ArrayList d;
    public CookieJar j;
    public Dns k;
    public ProxySelector l;
    public Authenticator m;
    public SocketFactory n;
    public int v;
    public int w;
    public int x;
    public int z;
    public RouteDatabase B;

    public t_2() {
        this(new OkHttpClient.Builder());
    }

    public t_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        c = (ArrayList) builder.getInterceptors$okhttp();
        d = (ArrayList) builder.getNetworkInterceptors$okhttp();
        j = builder.getCookieJar$okhttp();
        k = builder.getDns$okhttp();
        l = builder.getProxySelector$okhttp();
        m = builder.getProxyAuthenticator$okhttp();
        n = builder.getSocketFactory$okhttp();
        v = builder.getCallTimeout$okhttp();
        w = builder.getConnectTimeout$okhttp();
        x = builder.getReadTimeout$okhttp();
        z = builder.getPingInterval$okhttp();
        B = builder.getRouteDatabase$okhttp();
    }

    // The real builder with the fields written back.
    public OkHttpClient.Builder real() {
        if (b != null) builder.setConnectionPool$okhttp(b.real);
        builder.setCookieJar$okhttp(j);
        builder.setDns$okhttp(k);
        builder.setProxySelector$okhttp(l);
        builder.setProxyAuthenticator$okhttp(m);
        builder.setSocketFactory$okhttp(n);
        builder.setCallTimeout$okhttp(v);
        builder.setConnectTimeout$okhttp(w);
        builder.setReadTimeout$okhttp(x);
        builder.setPingInterval$okhttp(z);
        builder.setRouteDatabase$okhttp(B);
        return builder;
    }
}
