// Stand-in: obfuscated name for foundation's BasicText helpers (internal): l = measureWithTextRangeMeasureConstraints.
// Only CallActionTask kind 5 (which nothing creates) calls it.
package app.dashboard;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class l1_2 {
    private l1_2() {}

    public static ArrayList l(List measurables, Function0 shouldMeasureLinks) {
        throw new IllegalStateException("not in the first commit: only CallActionTask kind 5, which nothing creates, calls this");
    }
}
