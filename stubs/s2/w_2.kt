// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertiesKt: c = contentDescription,
// d = liveRegion (0 Polite, 1 Assertive), e = error(description), f = role (Role values 0..6), g = stateDescription,
// h = heading(); a = $$delegatedProperties (only read; its KProperty objects are not y5.d_2, so it holds nulls).
package s2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

open class w_2 protected constructor() {
    companion object {
        /**
         * All 11 entries stay null here, unlike the library's array, which holds the delegated
         * property objects.
         */
        @JvmField
        val a: Array<y5.d_2?> = arrayOfNulls(11)

        @JvmStatic
        fun c(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

        @JvmStatic
        fun d(receiver: SemanticsPropertyReceiver, mode: Int) {
            receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
        }

        @JvmStatic
        fun e(receiver: SemanticsPropertyReceiver, description: String) { receiver.error(description) }

        @JvmStatic
        fun f(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = when (role) {
                0 -> Role.Button
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                6 -> Role.DropdownList
                else -> throw IllegalArgumentException("role $role")
            }
        }

        @JvmStatic
        fun g(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }

        @JvmStatic
        fun h(receiver: SemanticsPropertyReceiver) { receiver.heading() }
    }
}
