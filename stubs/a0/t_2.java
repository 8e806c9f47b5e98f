// Stand-in: obfuscated name for a Kotlin property reference (kotlin.reflect.KProperty0: get() reads the property; as a
// function, r5.a_2, a() = get()), as material3's FloatProducer adapter (app.ui3.FloatStateAdapter) holds it.
package a0;

public interface t_2 extends r5.a_2 {
    Object get();

    @Override
    default Object a() { return get(); }
}
