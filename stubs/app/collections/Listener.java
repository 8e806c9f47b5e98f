// Stand-in: invented name for kotlin.jvm.functions.Function1 (invoke = onValue). Nothing implements it under
// this name, so r5.c_2 should extend it: every r5.c_2 value is one.
package app.collections;

public interface Listener extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onValue(Object p1) { return invoke(p1); }
}
