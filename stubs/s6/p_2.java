// Stand-in: obfuscated name for kotlinx.serialization.json.JsonElementSerializer (a_3 = INSTANCE).
package s6;

public final class p_2 extends n6.a_2.Wrap {
    public static final p_2 a_3 = new p_2();

    private p_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
