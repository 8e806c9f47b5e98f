// Stand-in: invented name for kotlin.jvm.functions.Function4 (invoke). Nothing implements it under this name,
// so r5.g_2 should extend it: every r5.g_2 value is one.
package app.collections;

public interface FourArgCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
