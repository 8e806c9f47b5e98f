// Stand-in: obfuscated name (second package) for the merged kotlinx.coroutines builders d6.d0_2 (b, u, ... inherited),
// plus c = SupervisorJob() (the real job, as it only goes into a context).
package app.async;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class d0_2 extends d6.d0_2 {
    private d0_2() {}

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
