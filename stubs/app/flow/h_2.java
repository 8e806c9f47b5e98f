// Stand-in: obfuscated name for androidx.compose.foundation.gestures.ContentInViewNode's bring-into-view entry (private in
// the real library, which runs its own copy of app.flow.SuspendTask kind 0): u = the node keeping the requests.
package app.flow;

public abstract class h_2 {
    public Responder u;

    /** The scrolling node: B = viewport size, C = animation running, x = request queue; e1 = isMaxVisible, f1 = launchAnimation. */
    public abstract static class Responder {
        public long B;
        public boolean C;
        public final Queue x = new Queue();

        public abstract boolean e1(long viewportSize, r1.c_2 bounds);

        public abstract void f1();
    }

    /** BringIntoViewRequestPriorityQueue: a = its MutableVector of requests. */
    public static final class Queue {
        public final Vector a = new Vector();
    }

    /** MutableVector: g = content, i = size, a = add(index, element). */
    public static final class Vector {
        public Object[] g = new Object[16];
        public int i;

        public void a(int index, Object element) {
            if (i == g.length) g = java.util.Arrays.copyOf(g, i * 2);
            System.arraycopy(g, index, g, index + 1, i - index);
            g[index] = element;
            i++;
        }

        public boolean remove(Object element) {
            for (int k = 0; k < i; k++) {
                if (g[k] == element) {
                    System.arraycopy(g, k + 1, g, k, i - k - 1);
                    g[--i] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
