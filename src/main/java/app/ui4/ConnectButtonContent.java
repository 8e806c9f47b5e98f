/*
 * Draws the inside of a connect button from two flags fixed at construction. While loading, it
 * shows a circular progress indicator tagged "connect_spinner" in the onAccent color, then a
 * spacer. Last comes a text label chosen from the two flags.
 */
package app.ui4;

import app.compose2.Composer;
import app.functions.ContentFunction3;
import app.lang.Unit;
import app.layout.ButtonRowScope;
import app.layout.LayoutComponents;
import app.material.ProgressComponents;
import app.material.TextComponents;
import app.material.Typography;
import app.material.TypographyLocal;
import app.modifier.EmptyModifier;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectButtonContent implements ContentFunction3 {

    public ConnectButtonContent(boolean loading, boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope button = (ButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The body is skipped only when the bits under mask 17 equal 16; otherwise the button
        // content is recomposed.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean loading = this.loading;
            if (loading) {
                // The two branches open replace groups with different keys, so the spinner and
                // spacer are tracked apart from the no-spinner case. The single endGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(607490522);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ProgressComponents.CircularProgress(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18),
                        "connect_spinner"), ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).onAccent, 2, 0L, 0, 0.0F, composer, 390, 56);
                LayoutComponents.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
            } else {
                composer.startReplaceGroup(593815461);
            }
            composer.endGroup(false);
            // Loading wins over failed. Loading true shows "Connecting…" whatever failed holds;
            // otherwise failed true gives "Try again" and false gives "Connect".
            TextComponents.Text(loading ? "Connecting…" : this.failed ? "Try again" : "Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.current)).label, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    public final boolean loading;
    public final boolean failed;
}
