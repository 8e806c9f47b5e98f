// Stand-in: invented name for kotlin.jvm.internal.Ref.BooleanRef (value = element; the real class is final).
package refs;

public final class Tracker implements java.io.Serializable {
    public boolean value;
}
