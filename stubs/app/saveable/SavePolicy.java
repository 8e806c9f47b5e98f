// Stand-in: invented name for the canBeSaved function of a SaveableStateRegistry ((Any) -> Boolean).
package app.saveable;

public interface SavePolicy extends kotlin.jvm.functions.Function1<Object, Object> {
}
