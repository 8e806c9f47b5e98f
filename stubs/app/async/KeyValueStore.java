// Stand-in: invented name for kotlin.jvm.functions.Function1, the type of the save-function reference a store is given.
package app.async;

public interface KeyValueStore extends kotlin.jvm.functions.Function1<Object, Object> {
}
