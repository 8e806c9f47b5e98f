// Stand-in: obfuscated name for okhttp3.logging.HttpLoggingInterceptor() at its default level NONE,
// which only proceeds with the request (logging-interceptor is not on the class path).
package a7;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
