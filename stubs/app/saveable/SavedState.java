// Stand-in: invented name for the saveable-state holder made over a map of saved states
// (SaveableStateHolderImpl(savedStates), a package-private class: made by reflection).
package app.saveable;

import java.util.Map;

public final class SavedState {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public SavedState(Map savedStates) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                    .getConstructor(Map.class);
            c.setAccessible(true);
            this.real = (androidx.compose.runtime.saveable.SaveableStateHolder) c.newInstance(savedStates);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
