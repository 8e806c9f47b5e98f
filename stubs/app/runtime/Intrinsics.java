// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; an s5.Intrinsics.
package app.runtime;

public class Intrinsics extends s5.Intrinsics {
}
