// Stand-in: obfuscated name for androidx.compose.foundation.MutatorMutex.Mutator (private in the real library): the
// running mutation's Job (a).
package app.quaderex;

import kotlinx.coroutines.Job;

public final class m0_2 {
    public final Job a;

    public m0_2(Job a) {
        this.a = a;
    }
}
