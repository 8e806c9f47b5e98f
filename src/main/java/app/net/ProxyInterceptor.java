package app.net;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyInterceptor implements v6.r_2 {
    public final int kind;

    public ProxyInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final v6.y_2 a(a0.l0_2 realChain) {
        try {
            switch (this.kind) {
                case 0: {
                    v6.w_2 request = (v6.w_2) realChain.i;
                    v6.q_2 url = request.a;
                    // Requests to 10.0.2.2 go out with a loopback Host header.
                    if (!(!Intrinsics.areEqual(url.d, "10.0.2.2"))) {
                        i4.a_2 requestBuilder = request.a();
                        requestBuilder.k("Host", "127.0.0.1:" + url.e);
                        return realChain.f(requestBuilder.e());
                    }
                    return realChain.f(request);
                }
                default: {
                    v6.w_2 request = (v6.w_2) realChain.i;
                    e2.y_2 exchange = (e2.y_2) realChain.h;
                    // With no exchange or connection yet, route stays null and the private-address
                    // check is skipped.
                    z6.l_2 realConnection = exchange == null
                        ? null
                        : (z6.l_2) exchange.e;
                    v6.b0_2 route = realConnection == null ? null : realConnection.b;
                    // Over a direct route the target must be a private address unless the URL flag is set.
                    if (!request.a.i && route != null && route.b.type() == Proxy.Type.DIRECT) {
                        InetSocketAddress inetSocketAddress = route.c;
                        InetAddress inetAddress = null;
                        if (inetSocketAddress != null) {
                            inetAddress = inetSocketAddress.getAddress();
                        }
                        // A route with no socket address, or one that is unresolved, counts as not
                        // private and is refused.
                        if (inetAddress == null || !PrivateAddressChecker.isPrivateAddress(inetAddress)) {
                            throw new HttpsRequiredException();
                        }
                    }
                    return realChain.f(request);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast does nothing at runtime, so the original throwable, checked or
        // not, leaves unchanged. The throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
