// Stand-in: invented name for kotlin.coroutines.Continuation as b0.w0_2.e (LazyLayoutSemanticState.scrollToItem) takes it.
package app.ui.actions;

public interface z0_2<T> extends kotlin.coroutines.Continuation<T> {
}
