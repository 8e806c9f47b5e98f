// Stand-in: obfuscated name for the foundation's LazyLayoutSemanticState (a = viewport size, b = scrollOffset,
// c = collectionInfo(), d = visible item count, e = scrollToItem (suspend), f = maxScrollOffset); only the copied
// lazy-list internals implement it.
package b0;

public interface w0_2 {
    int a();

    float b();

    s2.b_2 c();

    int d();

    Object e(int index, app.ui.actions.z0_2 continuation);

    float f();
}
