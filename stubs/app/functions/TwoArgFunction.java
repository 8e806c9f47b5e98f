// Stand-in: invented name for kotlin.jvm.functions.Function2 (invoke). Nothing implements it under this name,
// so r5.e_2 extends it: every r5.e_2 value is one.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
