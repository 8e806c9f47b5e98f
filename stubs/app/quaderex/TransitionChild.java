// Stand-in: invented name for InfiniteTransition.TransitionAnimationState as its transition's frame loop
// (ActionFunction1 kind 3, which nothing creates) drives it: spec (the animation: initialValue, valueAt and
// isFinishedAt a play time, left abstract), valueState, needsReset / offset (the play time it started at), done, and
// finishedHolder.state.
package app.quaderex;

public class TransitionChild {
    public Spec spec;
    public app.compose2.MutableState valueState;
    public boolean needsReset;
    public long offset;
    public boolean done;
    public Holder finishedHolder;

    public abstract static class Spec {
        public Object initialValue;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    public static class Holder {
        public app.compose2.MutableState state;
    }
}
