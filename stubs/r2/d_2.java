// Stand-in: obfuscated name for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (final: holds the real
// callback); a = its private suspend onScrollCaptureImageRequest(session, captureArea), called through the real
// class's synthetic accessor.
package r2;

import android.view.ScrollCaptureSession;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.unit.IntRect;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class d_2 {
    public final ComposeScrollCaptureCallback real;

    public d_2(ComposeScrollCaptureCallback real) {
        this.real = real;
    }

    public static Object a(d_2 capture, ScrollCaptureSession session, IntRect captureArea, Continuation continuation) {
        try {
            Method request = ComposeScrollCaptureCallback.class.getMethod("access$onScrollCaptureImageRequest",
                    ComposeScrollCaptureCallback.class, ScrollCaptureSession.class, IntRect.class, Continuation.class);
            return request.invoke(null, capture.real, session, captureArea, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the real request comes out wrapped in
            // IllegalStateException, where a direct call would let it through unchanged; runtime
            // exceptions and errors pass as they are.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
