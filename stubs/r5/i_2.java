// Stand-in: obfuscated name for kotlin.jvm.functions.Function6 (only passed around; invoke is the real one).
package r5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, e5.e_2 {
}
