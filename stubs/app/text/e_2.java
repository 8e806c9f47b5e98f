// Stand-in: obfuscated name for the input method request foundation's platformSpecificTextInputSession starts (a lambda
// there, over state, imeOptions, composeImm, onImeAction, the cursor controller, layoutState, updateSelectionState and
// viewConfiguration): createInputConnection hands on to that lambda's body (private there), which fills in the
// EditorInfo and returns the real StatelessInputConnection.
package app.text;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements PlatformTextInputMethodRequest {
    private static final Method CREATE;

    static {
        try {
            CREATE = Class.forName("androidx.compose.foundation.text.input.internal."
                    + "AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3").getDeclaredMethod(
                    "invokeSuspend$lambda$3", TransformedTextFieldState.class, ImeOptions.class,
                    ReceiveContentConfiguration.class, ComposeInputMethodManager.class, Function1.class,
                    CursorAnchorInfoController.class, TextLayoutState.class, Function0.class, ViewConfiguration.class,
                    EditorInfo.class);
            CREATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final i1_2 state;
    public final ImeOptions imeOptions;
    public final Object composeImm;
    public final Function1 onImeAction;
    public final o_2 cursorUpdates;
    public final f1_2 layoutState;
    public final Function0 updateSelectionState;
    public final ViewConfiguration viewConfiguration;

    public e_2(i1_2 state, ImeOptions imeOptions, Object composeImm, Function1 onImeAction, o_2 cursorUpdates,
               f1_2 layoutState, Function0 updateSelectionState, ViewConfiguration viewConfiguration) {
        this.state = state;
        this.imeOptions = imeOptions;
        this.composeImm = composeImm;
        this.onImeAction = onImeAction;
        this.cursorUpdates = cursorUpdates;
        this.layoutState = layoutState;
        this.updateSelectionState = updateSelectionState;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        try {
            // No receive-content configuration: the app's session takes none.
            return (InputConnection) CREATE.invoke(null, state.real, imeOptions, null, composeImm, onImeAction,
                    cursorUpdates.real, layoutState.real, updateSelectionState, viewConfiguration, outAttributes);
        } catch (ReflectiveOperationException e) {
            // Anything the real lambda body throws reaches here wrapped in an
            // InvocationTargetException and leaves as an IllegalStateException, whereas the real
            // request lets it propagate as thrown.
            throw new IllegalStateException(e);
        }
    }
}
