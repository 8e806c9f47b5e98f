// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.FloatRef (g = element; the real class is final).
package s5;

public final class r_2 implements java.io.Serializable {
    public float g;
}
