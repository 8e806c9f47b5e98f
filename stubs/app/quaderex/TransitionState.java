// Stand-in: invented name for InfiniteTransition as its frame loop (ActionFunction1 kind 3, which nothing creates) reads
// it: startTime (Long.MIN_VALUE until set), children (the animation states), finished (the "running" state).
package app.quaderex;

public class TransitionState {
    public long startTime = Long.MIN_VALUE;
    public app.collections.ObjectArrayList children;
    public app.compose2.MutableState finished;
}
