// Stand-in: obfuscated name for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, i = INSTANCE),
// handing every call on to the real one.
package k6;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 i = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
