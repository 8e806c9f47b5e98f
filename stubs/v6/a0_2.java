// Stand-in: obfuscated name for okhttp3.ResponseBody (l = string, b = bytes, c = contentLength,
// i = source); a real ResponseBody over the one the library returned.
package v6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class a0_2 extends ResponseBody {
    private final ResponseBody delegate;

    public a0_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    public String l() throws IOException {
        return string();
    }

    public byte[] b() throws IOException {
        return bytes();
    }

    public long c() {
        return contentLength();
    }

    public j7.j_2 i() {
        return new j7.j_2(source());
    }
}
