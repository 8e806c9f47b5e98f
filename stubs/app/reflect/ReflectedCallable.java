// Stand-in: invented name for kotlin.reflect.KCallable.
package app.reflect;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
