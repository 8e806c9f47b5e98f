// Stand-in: obfuscated name for foundation's TextMeasurePolicy (internal): b = shouldMeasureLinks.
package app.dashboard;

import kotlin.jvm.functions.Function0;

public final class s1_2 {
    public final Function0 b;

    public s1_2(Function0 b) { this.b = b; }
}
