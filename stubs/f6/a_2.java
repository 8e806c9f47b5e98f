// Stand-in: obfuscated name for kotlinx.coroutines.channels.BufferOverflow (the real constants).
package f6;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {}
}
