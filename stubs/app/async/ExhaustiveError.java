// Stand-in: invented name for the R8-merged exception d6.u (kind 0 = kotlin.NoWhenBranchMatchedException).
package app.async;

public final class ExhaustiveError extends d6.u {
    public ExhaustiveError(int kind) {
        super(kind);
    }
}
