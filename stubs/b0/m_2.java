// Stand-in: obfuscated name for foundation's ContentInViewNode (internal) as CallActionTask kind 19 reads it: a = its
// bring-into-view request queue (j = remove a request, when its caller is cancelled).
package b0;

import java.util.ArrayList;

public final class m_2 {
    public final Requests a = new Requests();

    public static final class Requests {
        public final ArrayList<t.f_2> requests = new ArrayList<>();

        public void j(t.f_2 request) { requests.remove(request); }
    }
}
