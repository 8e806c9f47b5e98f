// Stand-in: obfuscated name for okio.ByteString (a real one): a = base64.
package j7;

public final class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    public String a() {
        return base64();
    }
}
