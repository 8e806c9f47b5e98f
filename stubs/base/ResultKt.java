// Stand-in: invented name for kotlin.ResultKt (createFailure gives an ExceptionResult); an e5.a_2.
package base;

public class ResultKt extends e5.a_2 {
    public static Object createFailure(Throwable exception) { return new ExceptionResult(exception); }
}
