// Stand-in: obfuscated name for kotlinx.serialization.json.JsonObjectSerializer (a_3 = INSTANCE).
package s6;

public final class b0_2 extends n6.a_2.Wrap {
    public static final b0_2 a_3 = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
