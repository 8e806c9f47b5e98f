// Stand-in: obfuscated name for foundation's LazySaveableStateHolder (file-private: built by reflection and held in
// `real`, as app.ui.actions.TextStyle does for ActionRunner kind 4), made from the parent registry, the restored values
// and the wrapped holder; i = its previouslyComposedKeys (i(key) = minusAssign; b1_2 kind 0 adds the key back).
package app.ui.actions;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

public final class c1_2 {
    public final Object real;
    public final Keys i;

    public c1_2(i1.f_2 registry, Map restored, i1.c_2 holder) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            Constructor<?> make = type.getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            make.setAccessible(true);
            this.real = make.newInstance(registry, restored, holder.real);
            Field keys = type.getDeclaredField("previouslyComposedKeys");
            keys.setAccessible(true);
            this.i = new Keys((MutableScatterSet<Object>) keys.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** previouslyComposedKeys: i = minusAssign, add = plusAssign. */
    public static final class Keys {
        public final MutableScatterSet<Object> real;

        Keys(MutableScatterSet<Object> real) { this.real = real; }

        public void i(Object key) { real.remove(key); }

        public void add(Object key) { real.add(key); }
    }
}
