// Stand-in: invented name for androidx.compose.material3.ModalBottomSheetKt (modalBottomSheet = ModalBottomSheet, its
// $changed1 trimmed), handed on with the caller's composer and bits (the content gets its ColumnScope as
// layout.ColumnScope).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

class BottomSheets private constructor() {
    companion object {
        private val SHEET = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ModalBottomSheetKt")
            .methods.single { it.name.startsWith("ModalBottomSheet-") && it.parameterCount == 18 })

        @JvmStatic fun modalBottomSheet(onDismissRequest: Any?, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float,
                                        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
                                        tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                                        properties: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
            // Passes 0 as the sheet's second changed word, so Compose treats those parameters'
            // stability as unknown and compares them itself.
            SHEET.invokeWithArguments(onDismissRequest, l1.r_2.unwrap(modifier), sheetState, sheetMaxWidth, sheetGesturesEnabled,
                s1.f0_2.unwrap(shape), containerColor, contentColor, tonalElevation, scrimColor, v0.p_2.content(dragHandle),
                contentWindowInsets, properties, v0.p_2.scoped(content) { layout.ColumnScope.of(it) }, composer, changed, 0, default)
        }
    }
}
