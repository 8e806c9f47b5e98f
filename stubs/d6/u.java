// Stand-in: obfuscated name for an R8-merged exception class; kind 0 (the only one used) is
// kotlin.NoWhenBranchMatchedException.
package d6;

public class u extends kotlin.NoWhenBranchMatchedException {
    public u(int kind) {
        super();
    }
}
