// Stand-in: obfuscated name for androidx.compose.runtime.RememberObserverHolder (final: this holds the real one;
// a = wrapped).
package app.compose2;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class w1_2 {
    public final RememberObserverHolder real;
    public final RememberObserver a;

    public w1_2(RememberObserverHolder real) {
        this.real = real;
        this.a = real.getWrapped();
    }
}
