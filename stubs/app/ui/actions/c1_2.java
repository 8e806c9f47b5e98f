// Stand-in: obfuscated name for foundation's LazySaveableStateHolder (internal): holds the wrapped registry, the restored
// values and the wrapped holder; i = the keys composed before (i(key) removes one, add on dispose via b1_2 kind 0).
package app.ui.actions;

import java.util.HashSet;
import java.util.Map;

public final class c1_2 {
    public final i1.f_2 registry;
    public final Map restored;
    public final i1.c_2 holder;
    public final Keys i = new Keys();

    public c1_2(i1.f_2 registry, Map restored, i1.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** previouslyComposedKeys: i = minusAssign. */
    public static final class Keys extends HashSet<Object> {
        public void i(Object key) { remove(key); }
    }
}
