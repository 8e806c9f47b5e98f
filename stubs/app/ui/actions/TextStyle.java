// Stand-in: invented name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (a file-private class of
// foundation, built by reflection; held: real, a SaveableStateRegistry and SaveableStateHolder), made from the parent
// registry, the restored values and the wrapped holder.
package app.ui.actions;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.util.Map;

public final class TextStyle {
    public final Object real;

    public TextStyle(app.saveable.ValueRegistry registry, Map restored, app.saveable.SavePolicy holder) {
        try {
            Constructor<?> make = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            make.setAccessible(true);
            this.real = make.newInstance(registry, restored, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
