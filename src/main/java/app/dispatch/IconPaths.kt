package app.dispatch

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** A 24 dp icon from one SVG path (Material icon outlines), seen as y1.f_2. */
fun pathIcon(name: String, path: String): y1.f_2 {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    builder.addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
    return y1.f_2(builder.build())
}
