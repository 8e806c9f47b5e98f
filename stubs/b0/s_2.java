// Stand-in: obfuscated name for the foundation's LazyLayoutIntervalContent.Interval (a = type, getKey = key: the
// per-index lambdas); only the copied lazy-list internals implement it.
package b0;

import kotlin.jvm.functions.Function1;

public interface s_2 {
    Function1 a();

    Function1 getKey();
}
