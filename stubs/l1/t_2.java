// Stand-in: obfuscated name for androidx.compose.ui.SessionMutex.Session (private in the real library, a plain pair):
// a = the session's job, b = its value.
package l1;

import kotlinx.coroutines.Job;

public final class t_2 {
    public final Job a;
    public final Object b;

    public t_2(Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
