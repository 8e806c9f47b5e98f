// Stand-in: obfuscated name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (package-private: this
// holds the real holder; a = SaveableStateProvider, whose Java content gets the composer stand-in on entry).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements d_2 {
    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) { this.real = real; }

    /** SaveableStateProvider(key, content) */
    public void a(Object key, Function2 content, Composer composer, int changed) { SaveableStateProvider(key, content, composer, changed); }

    @SuppressWarnings("unchecked")
    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, (Function2) app.compose2.Composer.entry(content), composer, changed);
    }

    @Override public void removeState(Object key) { real.removeState(key); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
