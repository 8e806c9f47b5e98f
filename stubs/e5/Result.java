// Stand-in: half-renamed name for kotlin.Result; only its Failure is named (an e5.j_2).
package e5;

public final class Result {
    private Result() {}

    public static final class Failure extends j_2 {
        public Failure(Throwable exception) { super(exception); }
    }
}
