// Stand-in: invented name for androidx.activity.result.ActivityResult (final, so held: real; value = resultCode,
// kind = data), as a pending result saved in the registry's bundle.
package result;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class SavedEntry {
    public final ActivityResult real;
    public final int value;
    public final Intent kind;

    public SavedEntry(ActivityResult real) {
        this.real = real;
        value = real.getResultCode();
        kind = real.getData();
    }
}
