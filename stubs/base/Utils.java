// Stand-in: invented name for kotlin.Result's exceptionOrNull; an e5.k_2 under another name.
package base;

public final class Utils {
    public static Throwable exceptionOrNull(Object result) { return e5.k_2.a(result); }
}
