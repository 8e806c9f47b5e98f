// Stand-in: obfuscated name for kotlinx.coroutines.CompletedExceptionally, the real one.
package d6;

public class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
