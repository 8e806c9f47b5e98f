// Stand-in: obfuscated name for androidx.compose.runtime.saveable.RememberSaveableKt / SaveableStateHolderKt
// (e, c = rememberSaveable; f = rememberSaveableStateHolder). The state stand-ins are saved as the real (Parcelable)
// states behind them and restored as stand-ins again.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class l_2 {
    protected l_2() {}

    /** The auto saver (identity) for values that may be state stand-ins. */
    private static final Saver<Object, Object> STATES = new Saver<Object, Object>() {
        @Override public Object save(SaverScope scope, Object value) {
            if (value instanceof z0.f1_2) return ((z0.f1_2<?>) value).real;
            if (value instanceof z0.b1_2) return ((z0.b1_2) value).real;
            if (value instanceof z0.a1_2) return ((z0.a1_2) value).real;
            return value;
        }

        @Override public Object restore(Object value) {
            if (value instanceof MutableIntState) return new z0.b1_2((MutableIntState) value);
            if (value instanceof MutableFloatState) return new z0.a1_2((MutableFloatState) value);
            if (value instanceof State) return z0.f1_2.of((State<?>) value);
            return value;
        }
    };

    /** rememberSaveable(*inputs, init) */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, STATES, (Function0<Object>) init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver, init) */
    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (Function0<Object>) init, composer, changed);
    }

    /** rememberSaveableStateHolder() */
    public static c_2 f(Composer composer) { return new c_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0)); }
}
