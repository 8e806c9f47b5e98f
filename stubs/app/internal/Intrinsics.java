// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; an s5.Intrinsics.
package app.internal;

public class Intrinsics extends s5.Intrinsics {
}
