// Stand-in: the name PromptAction kind 0 gives Float.VectorConverter (androidx.compose.animation.core), the real converter.
package app.quaderex

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
