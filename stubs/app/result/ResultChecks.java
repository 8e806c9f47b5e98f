// Stand-in: invented name for kotlin.Result's exceptionOrNull; an e5.k_2 under another name.
package app.result;

public final class ResultChecks {
    public static Throwable exceptionOrNull(Object result) { return e5.k_2.a(result); }
}
