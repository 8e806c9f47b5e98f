// Stand-in: invented name for androidx.compose.runtime.State of an animated value (see z0.f1_2; a StateHolder).
package app.animation;

public final class AnimatedValue extends z0.f1_2<Object> {
    public AnimatedValue(androidx.compose.runtime.State<Object> real) { super(real); }
}
