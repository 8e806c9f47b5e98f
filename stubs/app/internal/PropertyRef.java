// Stand-in: invented name for kotlin.jvm.internal.PropertyReference0 (reflected = computeReflected).
package app.internal;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract app.reflect.ReflectedCallable reflected();

    /**
     * Gives reflected(), where Kotlin calls Reflection.property0(this).
     */
    @Override
    protected kotlin.reflect.KCallable computeReflected() { return reflected(); }
}
