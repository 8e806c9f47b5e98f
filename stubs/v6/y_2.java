// Stand-in: obfuscated name for okhttp3.Response (final, so held): j = code, m = body, c = isSuccessful,
// b(name, response) = header(name).
package v6;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class y_2 implements Closeable {
    public final Response real;
    public final int j;
    public final a0_2 m;

    public y_2(Response real) {
        this.real = real;
        j = real.code();
        ResponseBody body = real.body();
        m = body == null ? null : new a0_2(body);
    }

    public static String b(String name, y_2 response) {
        return response.real.header(name);
    }

    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
