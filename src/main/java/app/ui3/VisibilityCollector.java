/*
 * Coroutine block that receives a Boolean and calls a() on the z6_2 state only when that Boolean
 * is false.
 */
package app.ui3;

import app.ui.content.z6_2;

public final class VisibilityCollector extends k5.i_2 implements r5.e_2 {
    public final z6_2 $visibility;
    public boolean Z$0;

    public VisibilityCollector(z6_2 visibilityState, i5.c_2 continuation) {
        super(2, continuation);
        this.$visibility = visibilityState;
    }

    @Override // r5.e_2
    public final Object h(Object obj, Object obj2) {
        // Each call copies itself through p with the Boolean and runs the copy's r, so this
        // instance's Z$0 is left untouched; a null first argument throws on unboxing.
        VisibilityCollector visibilityCollector = (VisibilityCollector) p((i5.c_2) obj2, Boolean.valueOf(((Boolean) obj).booleanValue()));
        e5.y_2 unit = e5.y_2.a;
        visibilityCollector.r(unit);
        return unit;
    }

    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object obj) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(this.$visibility, continuation);
        visibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return visibilityCollector;
    }

    @Override
    public final Object r(Object obj) {
        e5.a_2.e(obj);
        if (!this.Z$0) {
            this.$visibility.a();
        }
        return e5.y_2.a;
    }
}
