// Stand-in: invented name for androidx.compose.runtime.Updater (set = Updater.set, which Java can't name: set-impl).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    /** Updater(composer).set(value, block): writes the node property when inserting or when the value changed. */
    @JvmStatic
    fun set(value: Any?, block: (Any?, Any?) -> Unit, composer: Composer) {
        Updater<Any?>(composer).set(value, block)
    }
}
