// Stand-in: obfuscated R8-merged class; kind 2 is Compose ui-text's AndroidFontLoader(context), the
// PlatformFontLoader that createFontFamilyResolver(context) uses (app.platform.ConnectionHolder: a real
// PlatformFontLoader passing every call on to a real AndroidFontLoader).
package e4;

import android.content.Context;

public final class n_2 extends app.platform.ConnectionHolder {
    public n_2(Context context, int kind) {
        super(context);
        if (kind != 2) throw new IllegalArgumentException("e4.n_2 kind " + kind);
    }
}
