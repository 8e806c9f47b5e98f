// Stand-in: invented name for androidx.compose.foundation.layout.FillElement (fraction, direction, inspector name with
// defaulted arguments): fillMaxSize(fraction) under the Modifier names.
package sizing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class SizeSpec(fraction: Float, mode: SizeMode, inspectorName: String?, mask: Int) : l1.r_2.Wrapper(Modifier.fillMaxSize(fraction))
