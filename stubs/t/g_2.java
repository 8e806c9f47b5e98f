// Stand-in: obfuscated name for androidx.compose.foundation.gestures.ContentInViewNode (final: holds the real node) as
// the R8 copy of its launchAnimation (SuspendBody kind 8) sees it: x = its bring-into-view request queue (a =
// cancelAndRemoveAll, b = resumeAndRemoveAll), v = its scrolling logic (f = scroll(priority, block)), both the real ones
// (private fields); C = isAnimationRunning and z = trackingFocusedChild, the copy's own flags.
package t;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final ContentInViewNode real;
    public final Requests x;
    public final Scrolling v;
    public boolean C;
    public boolean z;

    public g_2(ContentInViewNode real) {
        this.real = real;
        this.x = new Requests((BringIntoViewRequestPriorityQueue) field(real, "bringIntoViewRequests"));
        this.v = new Scrolling((ScrollingLogic) field(real, "scrollingLogic"));
    }

    private static Object field(ContentInViewNode node, String name) {
        try {
            Field f = ContentInViewNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Requests {
        public final BringIntoViewRequestPriorityQueue real;

        Requests(BringIntoViewRequestPriorityQueue real) { this.real = real; }

        public void a(Throwable cause) { real.cancelAndRemoveAll(cause); }

        public void b() { real.resumeAndRemoveAll(); }
    }

    public static final class Scrolling {
        public final ScrollingLogic real;

        Scrolling(ScrollingLogic real) { this.real = real; }

        @SuppressWarnings("unchecked")
        public Object f(p.v0_2 priority, Function2 block, Object continuation) {
            return real.scroll(priority.real, block, (Continuation) continuation);
        }
    }
}
