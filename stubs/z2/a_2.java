// Stand-in: obfuscated name for androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment):
// holds the real interceptor in `real`.
package z2;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {
    public final AndroidFontResolveInterceptor real;

    public a_2(int fontWeightAdjustment) { this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment); }
}
