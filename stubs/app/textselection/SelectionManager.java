// Stand-in: invented name for androidx.compose.foundation.text.selection.TextFieldSelectionManager as its magnifier reads
// it (a t0.x0_2): handlePosition = currentDragPosition, currentText = transformedText, currentValue = value,
// draggingHandle = a state of it; fieldState and offsetMapping as they are when the stand-in is made.
package app.textselection;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SelectionManager extends t0.x0_2 {
    public final State draggingHandle;
    public final app.dashboard.FieldState fieldState;
    public final Mapping offsetMapping;

    public interface Mapping { int map(int offset); }

    public SelectionManager(TextFieldSelectionManager real) {
        super(real);
        this.draggingHandle = SnapshotStateKt.derivedStateOf(() -> app.dashboard.Segment.of(real.getDraggingHandle()));
        LegacyTextFieldState state = real.getState$foundation_release();
        this.fieldState = state == null ? null : new app.dashboard.FieldState(state);
        androidx.compose.ui.text.input.OffsetMapping mapping = real.getOffsetMapping$foundation_release();
        this.offsetMapping = mapping::originalToTransformed;
    }

    public app.geometry.PackedPoint handlePosition() {
        try {
            Object offset = MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class, "getCurrentDragPosition-_m7T9-E",
                    MethodType.methodType(Offset.class)).invoke(real);
            return offset == null ? null : new app.geometry.PackedPoint((long) MethodHandles.publicLookup().findVirtual(Offset.class,
                    "unbox-impl", MethodType.methodType(long.class)).invoke(offset));
        } catch (Throwable e) {
            // Failures of the lookups or of the real getter all surface here as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public app.textlayout.StyledText currentText() { return v2.g_2.of(real.getTransformedText$foundation_release()); }

    public app.textinput.TextValue currentValue() { return new app.textinput.TextValue(real.getValue$foundation_release()); }
}
