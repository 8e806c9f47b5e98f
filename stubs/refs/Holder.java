// Stand-in: invented name for kotlin.jvm.internal.Ref.FloatRef (value = element; the real class is final).
package refs;

public final class Holder implements java.io.Serializable {
    public float value;
}
