// Stand-in: obfuscated name (second package) for kotlinx.coroutines.flow.SharingStarted.Companion's objects
// (a = Eagerly, b = Lazily), the real ones.
package app.coroutine;

import kotlinx.coroutines.flow.SharingStarted;

public final class g0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private g0_2() {}
}
