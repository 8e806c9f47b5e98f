// Stand-in: invented name for kotlin.jvm.functions.Function0 (invoke). Nothing implements it under this name,
// so r5.a_2 should extend it: every r5.a_2 value is one.
package app.collections;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
