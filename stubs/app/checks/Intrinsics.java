// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; an s5.Intrinsics.
package app.checks;

public class Intrinsics extends s5.Intrinsics {
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
