// Stand-in: invented name for the Compose runtime holder z0.b_2 (by call pattern): updateChangedFlags
// (updateChangedFlags / changedFlags / currentCompositeKeyHash / stringResource), Updater.set (set / update),
// mutableStateOf (mutableStateOf / mutableState), LaunchedEffect (launchedEffect), CompositionLocalProvider (composeChild / composeChildren).
package app.compose2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class Compose {
    private Compose() {}

    public static int updateChangedFlags(int flags) { return z0.b_2.C(flags); }
    public static int changedFlags(int flags) { return z0.b_2.C(flags); }
    public static int currentCompositeKeyHash(int flags) { return z0.b_2.C(flags); }
    public static int stringResource(int flags) { return z0.b_2.C(flags); }

    public static void set(Object value, Function2 setter, androidx.compose.runtime.Composer composer) { z0.b_2.z(value, setter, composer); }
    public static void update(Object value, Function2 setter, androidx.compose.runtime.Composer composer) { z0.b_2.z(value, setter, composer); }
    public static void updateNode(Object value, Function2 setter, androidx.compose.runtime.Composer composer) { z0.b_2.z(value, setter, composer); }

    public static z0.f1_2 mutableStateOf(Object value) { return z0.b_2.u(value); }
    public static z0.f1_2 mutableState(Object value) { return z0.b_2.u(value); }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, so the runtime itself compares all three keys on each
        // recomposition.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void composeChild(ComposeChild value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Content is wrapped so that it receives this package's composer wrapper rather than the
        // runtime composer.
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) Composer.entry(content), composer, changed);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void composeChildren(ComposeChild[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) Composer.entry(content), composer, changed);
    }
}
