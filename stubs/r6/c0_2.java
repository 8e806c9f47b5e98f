// Stand-in: obfuscated name for kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
package r6;

public final class c0_2 extends n6.a_2.Wrap {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
