// Stand-in: obfuscated name (app.ui.content copy) for androidx.compose.material3.TooltipState, as v0.z6_2 (a = dismiss,
// b = isVisible, c = show); c also takes the priority under its stand-in name with the caller's continuation.
package app.ui.content;

public interface z6_2 extends v0.z6_2 {
    default Object c(p.v0_2 priority, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return show(priority.real, continuation);
    }
}
