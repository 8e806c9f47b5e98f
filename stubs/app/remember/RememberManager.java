// Stand-in: invented name for androidx.compose.runtime.RememberManager as the change recorder sees it: the real manager
// (real) together with the set of observers it is to abandon (abandoning, the set the real RememberEventDispatcher is
// prepared with).
package app.remember;

import androidx.compose.runtime.RememberObserver;
import java.util.Set;

public final class RememberManager {
    public final androidx.compose.runtime.RememberManager real;
    public final Set<RememberObserver> abandoning;

    public RememberManager(androidx.compose.runtime.RememberManager real, Set<RememberObserver> abandoning) {
        this.real = real;
        this.abandoning = abandoning;
    }
}
