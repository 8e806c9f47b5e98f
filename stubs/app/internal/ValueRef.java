// Stand-in: invented name for kotlin.jvm.internal.Ref.ObjectRef (value = element; the real class is final).
package app.internal;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
