// Stand-in: invented name for androidx.activity.result.ActivityResultRegistry as read by SwitchLambda's
// inlined register(key, contract, callback) (kind 0, which nothing builds). The registry's state is private
// in the library, so this only names it: bundle = pending results, entries = callbacks by key,
// pending = parsed pending results. registerKey allocates a request code there; nothing here launches,
// so no code is kept.
package activity;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectionState {
    public final Bundle bundle = new Bundle();
    public final Map entries = new LinkedHashMap();
    public final Map pending = new LinkedHashMap();

    public void registerKey(String key) {
    }
}
