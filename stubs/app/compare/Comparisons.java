// Stand-in: invented name for kotlin.comparisons.ComparisonsKt (compareValues).
package app.compare;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
