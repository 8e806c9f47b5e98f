// Stand-in: obfuscated name for kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE).
package r6;

public final class q_2 extends n6.a_2.Wrap {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
