// Stand-in: obfuscated name for okio.Buffer (final, so held): h = size, m = readByteArray(byteCount).
package j7;

import java.io.EOFException;
import okio.Buffer;

public final class h_2 {
    public final Buffer real = new Buffer();
    public long h;

    public byte[] m(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        h = real.size();
        return bytes;
    }
}
