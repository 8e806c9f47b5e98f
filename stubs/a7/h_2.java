// Stand-in: obfuscated name for okhttp3.RequestBody (its create(byte[], type, offset, byteCount) body,
// constructed as (contentType, byteCount, bytes, offset) like the real anonymous class); a real
// RequestBody handing every call on to the one the library made.
package a7;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class h_2 extends RequestBody {
    private final RequestBody delegate;

    public h_2(RequestBody delegate) {
        this.delegate = delegate;
    }

    public h_2(v6.s_2 contentType, int byteCount, byte[] content, int offset) {
        this(RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount));
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
