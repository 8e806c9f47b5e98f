// Stand-in: invented name for kotlin.ResultKt (throwOnFailure) plus kotlin.ExceptionsKt.addSuppressed; an e5.a_2.
package app.base;

public class ResultKt extends e5.a_2 {
    public static void throwOnFailure(Object result) { e(result); }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
