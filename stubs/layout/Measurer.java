// Stand-in: invented name for androidx.compose.ui.text.input.OffsetMapping (mapOffset = originalToTransformed).
package layout;

public interface Measurer extends androidx.compose.ui.text.input.OffsetMapping {
    default int mapOffset(int offset) { return originalToTransformed(offset); }
}
