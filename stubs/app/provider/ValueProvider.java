// Stand-in: invented name for kotlin.jvm.functions.Function0 as a bounds provider (get = invoke); the decompiled
// code also passes it where a Function2 slot is typed, so it is one too (app.base.Function2).
package app.provider;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object>, app.base.Function2 {
    default Object get() { return invoke(); }
}
