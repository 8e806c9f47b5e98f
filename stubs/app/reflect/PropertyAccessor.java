// Stand-in: invented name for kotlin.reflect.KProperty0; also an app.reflect.ReflectedCallable.
package app.reflect;

public interface PropertyAccessor extends kotlin.reflect.KProperty0, ReflectedCallable {
}
