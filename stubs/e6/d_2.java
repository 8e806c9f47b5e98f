// Stand-in: obfuscated name (only CallActionTask kind 4 reads it, which nothing creates): an owner of a main-thread
// Handler (i) that a posted c.g_2 is removed from.
package e6;

import android.os.Handler;

public final class d_2 {
    public final Handler i;

    public d_2(Handler i) { this.i = i; }
}
