// Stand-in: invented name for androidx.compose.runtime.State<Float>, the infinite animation's value (see z0.f1_2).
package animation;

public final class InfiniteAnimationState extends z0.f1_2<Float> {
    public InfiniteAnimationState(androidx.compose.runtime.State<Float> real) { super(real); }
}
