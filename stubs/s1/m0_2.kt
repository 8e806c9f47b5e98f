// Stand-in: obfuscated name for androidx.compose.ui.graphics.SolidColor(color); see s1.o_2.
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class m0_2(color: Long) : o_2(SolidColor(Color(color.toULong())))
