// Stand-in: invented name for kotlin.jvm.internal.Ref.IntRef (value = element; the real class is final).
package app.refs;

public final class IntRef implements java.io.Serializable {
    public int value;
}
