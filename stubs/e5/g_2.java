// Stand-in: obfuscated name for kotlin.LazyThreadSafetyMode (final enum, so this holds the real constant in a).
package e5;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final g_2 PUBLICATION = new g_2(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode a;

    private g_2(LazyThreadSafetyMode mode) { a = mode; }
}
