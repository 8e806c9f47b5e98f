// Stand-in: invented name for an AnimationScope as a decay animation's frame block (ActionFunction1 kinds 5 and 6,
// which nothing creates) reads it: position (the value), transition.parent.valueAt(time) (the velocity at the play
// time), finish = cancelAnimation (left abstract).
package app.quaderex;

public abstract class FrameInfo {
    public app.compose2.StateHolder position;
    public Transition transition;
    public long time;

    public abstract void finish();

    public static class Transition {
        public Parent parent;
    }

    public abstract static class Parent {
        public abstract Object valueAt(long playTime);
    }
}
