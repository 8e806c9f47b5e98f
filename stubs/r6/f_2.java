// Stand-in: obfuscated name for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package r6;

public final class f_2 extends n6.a_2.Wrap {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
