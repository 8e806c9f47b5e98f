// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector.Builder (holds the real builder in
// `real`; the constructor and a = addPath are the R8-trimmed $default calls, handed on with their default masks;
// b = build). vector.ImageVectorBuilder extends it.
package y1

import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandles

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real: ImageVector.Builder = NEW.invokeWithArguments(name, defaultWidth, defaultHeight, viewportWidth,
        viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null) as ImageVector.Builder

    fun b(): f_2 = f_2(real.build())

    companion object {
        private val NEW = MethodHandles.publicLookup().unreflectConstructor(ImageVector.Builder::class.java.constructors
            .single { it.parameterCount == 10 && it.parameterTypes[7] == java.lang.Boolean.TYPE })
        private val ADD_PATH = MethodHandles.publicLookup().unreflect(ImageVector.Builder::class.java.methods
            .single { it.name == "addPath-oIyEayM\$default" })

        /** addPath(pathData, fill = fill) */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: s1.o_2?, mask: Int): e_2 {
            ADD_PATH.invokeWithArguments(builder.real, pathData, 0, null, fill?.real, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, mask, null)
            return builder
        }
    }
}
