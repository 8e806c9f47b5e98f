// Stand-in: invented name for kotlin.jvm.internal.Ref.FloatRef (value = element; the real class is final).
package app.refs;

public final class FloatRef implements java.io.Serializable {
    public float value;
}
