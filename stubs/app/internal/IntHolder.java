// Stand-in: invented name for kotlin.jvm.internal.Ref.IntRef (value = element; the real class is final).
package app.internal;

public final class IntHolder implements java.io.Serializable {
    public int value;
}
