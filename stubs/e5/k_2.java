// Stand-in: obfuscated name for kotlin.Result's exceptionOrNull (a), for e5.j_2 and real failures alike.
package e5;

public final class k_2 {
    public static Throwable a(Object result) {
        Object r = j_2.real(result);
        return r instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) r).exception : null;
    }
}
