// Stand-in: obfuscated name for okhttp3.internal.connection.RealCall (final, so held): e = execute.
package z6;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall real;

    public i_2(v6.u client, v6.w_2 request, boolean forWebSocket) {
        real = new RealCall(client, request.real, forWebSocket);
    }

    public v6.y_2 e() throws IOException {
        return new v6.y_2(real.execute());
    }
}
