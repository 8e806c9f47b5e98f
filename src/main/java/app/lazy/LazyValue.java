package app.lazy;

import app.compose2.b_2;
import app.compose2.f1_2;

/** Holds a state whose initial value is a [LazyInitializer] for the given mode. */
public final class LazyValue implements Lazy {
    public final f1_2 value;

    /**
     * The state is created once, here in the constructor.
     */
    public LazyValue(int mode) {
        value = b_2.u(new LazyInitializer(mode));
    }
}
