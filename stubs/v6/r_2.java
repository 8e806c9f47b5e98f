// Stand-in: obfuscated name for okhttp3.Interceptor (intercept = a, over the a0.l0_2 chain stand-in).
package v6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    y_2 a(a0.l0_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a0.l0_2(chain)).real;
    }
}
