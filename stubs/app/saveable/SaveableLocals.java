// Stand-in: invented name for the holder of LocalSaveableStateRegistry (KEY, seen as a local stand-in).
package app.saveable;

import app.compose2.StaticCompositionKey;

public final class SaveableLocals {
    public static final StaticCompositionKey KEY = new StaticCompositionKey(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableLocals() {}
}
