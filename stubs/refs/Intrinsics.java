// Stand-in: invented name for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter); an s5.Intrinsics.
package refs;

public class Intrinsics extends s5.Intrinsics {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
