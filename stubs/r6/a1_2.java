// Stand-in: obfuscated name for kotlinx.serialization.internal.StringSerializer (a = INSTANCE).
package r6;

public final class a1_2 extends n6.a_2.Wrap {
    public static final a1_2 a = new a1_2();

    private a1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
