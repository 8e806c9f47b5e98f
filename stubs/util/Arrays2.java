// Stand-in: invented name for kotlin.collections.ArraysKt (contentEquals; inline-only in Kotlin, where it is
// java.util.Arrays.equals).
package util;

import java.util.Arrays;

public final class Arrays2 {
    public static boolean contentEquals(Object[] a, Object[] b) { return Arrays.equals(a, b); }
}
