// Stand-in: half-renamed name for kotlin.jvm.functions.Function0 (invoke). Nothing implements it under this name,
// so r5.a_2 extends it: every r5.a_2 value is one.
package r5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
