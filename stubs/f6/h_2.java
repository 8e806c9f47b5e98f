// Stand-in: obfuscated name for kotlinx.coroutines.channels.BufferedChannel, the real one (h = close).
package f6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class h_2 extends BufferedChannel<Object> implements w_2 {
    public h_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** Re-declared only so that Java sees it implement SendChannel.getOnSend (Kotlin's variance hides that). */
    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public final boolean h(Throwable cause) {
        return close(cause);
    }
}
