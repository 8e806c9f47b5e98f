// Stand-in: invented name for kotlin.Result.Failure; an e5.j_2.
package app.base;

public final class ResultFailure extends e5.j_2 {
    public ResultFailure(Throwable exception) { super(exception); }
}
