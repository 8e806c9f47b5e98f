// Stand-in: obfuscated name for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate = b).
package s5;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    r5.a_2 b();

    @Override
    default kotlin.Function getFunctionDelegate() { return b(); }
}
