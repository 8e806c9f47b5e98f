// Stand-in: invented name for Compose ui-text's AndroidFontLoader (context; load = loadBlocking): a real
// PlatformFontLoader that passes every call on to a real AndroidFontLoader. e4.n_2 extends it.
package app.platform;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;

public class ConnectionHolder implements PlatformFontLoader {
    public final Context context;
    public final PlatformFontLoader real;

    public ConnectionHolder(Context context) {
        this.context = context;
        real = new AndroidFontLoader(context);
    }

    public Object load(Object font) {
        return real.loadBlocking((Font) font);
    }

    @Override public Object loadBlocking(Font font) { return real.loadBlocking(font); }
    @Override public Object awaitLoad(Font font, Continuation<Object> continuation) { return real.awaitLoad(font, continuation); }
    @Override public Object getCacheKey() { return real.getCacheKey(); }
}
