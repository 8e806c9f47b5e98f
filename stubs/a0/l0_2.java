// Stand-in: obfuscated name for okhttp3.internal.http.RealInterceptorChain (final, so held): i = request,
// h = exchange (null for application interceptors), f = proceed.
package a0;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

public final class l0_2 {
    public final Interceptor.Chain real;
    public final v6.w_2 i;
    public final e2.y_2 h;

    public l0_2(Interceptor.Chain real) {
        this.real = real;
        i = new v6.w_2(real.request());
        Exchange exchange = real instanceof RealInterceptorChain ? ((RealInterceptorChain) real).getExchange$okhttp() : null;
        h = exchange == null ? null : new e2.y_2(exchange);
    }

    public v6.y_2 f(v6.w_2 request) throws IOException {
        return new v6.y_2(real.proceed(request.real));
    }
}
