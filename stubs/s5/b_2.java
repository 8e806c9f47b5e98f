// Stand-in: obfuscated name for kotlin.jvm.internal.CallableReference (g = NO_RECEIVER).
package s5;

public abstract class b_2 extends kotlin.jvm.internal.CallableReference {
    public static final Object g = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
