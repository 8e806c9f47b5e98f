// Stand-in: obfuscated name for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas).
package s5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) { super(arity); }
}
