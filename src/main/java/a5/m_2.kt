/*
 * Builds each icon once, when the m_2 object is first initialised, by turning a path string into a
 * filled 24 by 24 dp ImageVector wrapped in y1.f_2. Because of @JvmField, Java callers read each
 * icon as a static field of m_2 rather than through a getter.
 */
package a5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's icons (24 dp vectors), as the screens read them: h image, j refresh, k settings, q disconnect, r send, s pin, u camera. */
object m_2 {
    /**
     * The viewport of 24 by 24 units matches the 24 dp size, so one path unit is one dp; each path
     * is parsed by addPathNodes and filled with solid black.
     */
    private fun icon(name: String, path: String): y1.f_2 =
        y1.f_2(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(pathData = addPathNodes(path), fill = SolidColor(Color.Black))
                .build(),
        )

    /**
     * The field names are the letters the screens read; the first argument of icon only names the
     * ImageVector.
     */
    @JvmField
    val j = icon(
        "Refresh",
        "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z",
    )

    @JvmField
    val k = icon(
        "Settings",
        "M12,8a4,4 0 1,0 0,8a4,4 0 1,0 0,-8zM11,1h2v4h-2zM11,19h2v4h-2zM1,11h4v2H1zM19,11h4v2h-4z",
    )

    @JvmField
    val q = icon(
        "Disconnect",
        "M17,7l-1.41,1.41L18.17,11H8v2h10.17l-2.58,2.58L17,17l5,-5zM4,5h8V3H4c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h8v-2H4V5z",
    )

    @JvmField
    val s = icon(
        "Pin",
        "M16,9V4h1c0.55,0 1,-0.45 1,-1s-0.45,-1 -1,-1H7C6.45,2 6,2.45 6,3s0.45,1 1,1h1v5c0,1.66 -1.34,3 -3,3v2h5.97v7l1,1 1,-1v-7H19v-2c-1.66,0 -3,-1.34 -3,-3z",
    )

    @JvmField
    val h = icon(
        "Image",
        "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z",
    )

    @JvmField
    val r = icon(
        "Send",
        "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z",
    )

    @JvmField
    val u = icon(
        "PhotoCamera",
        "M12,9a3.2,3.2 0,1 0,0 6.4a3.2,3.2 0,1 0,0 -6.4zM9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z",
    )
}
