// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.LongRef (g = element; the real class is final).
package s5;

public final class t_2 implements java.io.Serializable {
    public long g;
}
