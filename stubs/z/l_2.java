// Stand-in: obfuscated name for the foundation's default contentType lambda of LazyListScope.items ({ null }); g = it.
package z;

public final class l_2 implements r5.c_2 {
    public static final l_2 g = new l_2();

    private l_2() {}

    @Override public Object i(Object index) { return null; }
}
