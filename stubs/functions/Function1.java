// Stand-in: invented name for kotlin.jvm.functions.Function1 (invoke). Nothing implements it under this name,
// so r5.c_2 extends it: every r5.c_2 value is one.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
