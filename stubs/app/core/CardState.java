// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsPropertyReceiver as a SemanticsConfiguration
// (alias of s2.l_2); of(receiver) sees a real receiver under this name.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface CardState extends s2.l_2 {
    static CardState of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof CardState ? (CardState) receiver : new Of(receiver);
    }

    final class Of implements CardState {
        public final SemanticsPropertyReceiver real;

        Of(SemanticsPropertyReceiver real) { this.real = real; }

        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    }
}
