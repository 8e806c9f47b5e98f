// Stand-in: obfuscated name for androidx.compose.ui.text.input.OffsetMapping (k = originalToTransformed, j = transformedToOriginal); of(real) sees a
// real mapping under this name.
package a3;

import androidx.compose.ui.text.input.OffsetMapping;

public interface u extends OffsetMapping {
    default int k(int offset) { return originalToTransformed(offset); }

    default int j(int offset) { return transformedToOriginal(offset); }

    static u of(OffsetMapping real) {
        if (real == null || real instanceof u) return (u) real;
        return new u() {
            @Override public int originalToTransformed(int offset) { return real.originalToTransformed(offset); }
            @Override public int transformedToOriginal(int offset) { return real.transformedToOriginal(offset); }
        };
    }
}
