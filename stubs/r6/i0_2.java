// Stand-in: obfuscated name for kotlinx.serialization.internal.LongSerializer (a = INSTANCE).
package r6;

public final class i0_2 extends n6.a_2.Wrap {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
