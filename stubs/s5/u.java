// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.ObjectRef (g = element; the real class is final).
package s5;

public final class u implements java.io.Serializable {
    public Object g;
}
