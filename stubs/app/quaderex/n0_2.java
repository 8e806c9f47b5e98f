// Stand-in: obfuscated name for androidx.compose.foundation.MutatorMutex (its state is private in the real library):
// a = the current mutator slot, b = the mutex the mutations run under (the real kotlinx Mutex).
package app.quaderex;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class n0_2 {
    public final AtomicReference<m0_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
