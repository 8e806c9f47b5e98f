// Stand-in: obfuscated name for androidx.compose.ui.text.font.TypefaceResult.Immutable (final, so held): g = its
// value (the typeface). of(result) shows an immutable resolve result under this name and passes others unchanged.
package z2;

import androidx.compose.ui.text.font.TypefaceResult;

public final class c0_2 {
    public final TypefaceResult.Immutable real;
    public final Object g;

    public c0_2(TypefaceResult.Immutable real) {
        this.real = real;
        this.g = real.getValue();
    }

    public static Object of(Object result) {
        return result instanceof TypefaceResult.Immutable ? new c0_2((TypefaceResult.Immutable) result) : result;
    }
}
