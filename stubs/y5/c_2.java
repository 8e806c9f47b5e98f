// Stand-in: obfuscated name for kotlin.reflect.KProperty0 (a = invoke, the value; c = computeReflected, the property).
package y5;

public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
    Object a();

    a_2 c();
}
