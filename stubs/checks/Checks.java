// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; an s5.Intrinsics.
package checks;

public class Checks extends s5.Intrinsics {
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
