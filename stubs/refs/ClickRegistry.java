// Stand-in: invented name for kotlin.jvm.internal.Ref.ObjectRef (value = element; the real class is final).
package refs;

public final class ClickRegistry implements java.io.Serializable {
    public Object value;
}
