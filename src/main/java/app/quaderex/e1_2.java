package app.quaderex;

/**
 * The name CallActionTask kind 12 and HeaderLambda give a transition's animation: holds the TransitionAnimation
 * (real); as a State its value is the animation's current value.
 */
public final class e1_2 implements app.compose2.n2 {
    public final TransitionAnimation real;

    public e1_2(TransitionAnimation real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValueState().getValue();
    }
}
