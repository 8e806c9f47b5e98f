// Stand-in: obfuscated name for androidx.activity.result.ActivityResultLauncher (S = launch); a real launcher
// that passes every call on to the launcher it wraps.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class j_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public j_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void S(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
