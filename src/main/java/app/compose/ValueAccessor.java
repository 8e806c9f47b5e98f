/*
 * A property reference whose get reads a value from its receiver: kind 1 returns the receiver's
 * simple class name and every other kind returns the receiver's StateHolder value. invoke just
 * calls get, and reflected returns this same object after touching the reflection factory.
 */
package app.compose;

import app.compose2.StateHolder;
import app.internal.PropertyRef;
import app.internal.ReflectionSupport;
import app.reflect.PropertyAccessor;
import app.reflect.ReflectedCallable;

public final class ValueAccessor extends PropertyRef implements PropertyAccessor {
    public final int kind;

    public ValueAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable reflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateHolder) this.receiver).getValue();
            case 1:
                // The only branch that does not cast the receiver, so any receiver type works
                // here.
                return this.receiver.getClass().getSimpleName();
            case 2:
                return ((StateHolder) this.receiver).getValue();
            case 3:
                return ((StateHolder) this.receiver).getValue();
            default:
                return ((StateHolder) this.receiver).getValue();
        }
    }
}
