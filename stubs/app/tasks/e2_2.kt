// Stand-in: obfuscated name for androidx.compose.ui.platform.MotionDurationScaleImpl (file-private in the real library):
// a MotionDurationScale whose scaleFactor is the float state g (g.i = setFloatValue).
package app.tasks

import androidx.compose.ui.MotionDurationScale

class e2_2 : MotionDurationScale {
    @JvmField val g = z0.a1_2(1f)

    override val scaleFactor: Float get() = g.h()
}
