// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; an s5.Intrinsics.
package app.lang;

public class Intrinsics extends s5.Intrinsics {
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
