// Stand-in: obfuscated name for okio.BufferedSource (held): skip, t = exhausted, h = read(sink, byteCount).
package j7;

import java.io.IOException;
import okio.BufferedSource;

public final class j_2 {
    public final BufferedSource real;

    public j_2(BufferedSource real) {
        this.real = real;
    }

    public void skip(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    public boolean t() throws IOException {
        return real.exhausted();
    }

    /**
     * Argument order is read's reversed; sink.h is then resynced.
     */
    public long h(long byteCount, h_2 sink) throws IOException {
        long read = real.read(sink.real, byteCount);
        sink.h = sink.real.size();
        return read;
    }
}
