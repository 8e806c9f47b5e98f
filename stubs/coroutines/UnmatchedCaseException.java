// Stand-in: invented name for the R8-merged exception d6.u (kind 0 = kotlin.NoWhenBranchMatchedException).
package coroutines;

public final class UnmatchedCaseException extends d6.u {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
