// Stand-in: half-renamed name for kotlin.ResultKt (createFailure gives an e5.Result.Failure); an e5.a_2.
package e5;

public class ResultKt extends a_2 {
    public static Object createFailure(Throwable exception) { return new Result.Failure(exception); }
}
