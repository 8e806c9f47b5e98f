// Stand-in: invented name for Compose's composite-key-hash setter outline (setHash = b0.t_2.u: Updater.set(hash,
// setCompositeKeyHash) after the caller's inserting / rememberedValue check).
package app.base;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setHash(int hash, Composer composer, int value, Function2 setter) {
        b0.t_2.u(hash, composer, value, setter);
    }
}
