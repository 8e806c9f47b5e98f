// Stand-in: invented name for kotlin.Result.Failure; an e5.j_2.
package app.result;

public final class ExceptionResult extends e5.j_2 {
    public ExceptionResult(Throwable exception) { super(exception); }
}
