/*
 * Adapts an a0.t_2 accessor to FloatProvider by unboxing its Number result, and compares equal to
 * any object implementing both FloatProvider and s5.f_2 whose b() equals the same accessor;
 * hashCode delegates to it to match.
 */
package app.ui3;

public final class FloatStateAdapter implements FloatProvider, s5.f_2 {
    public final a0.t_2 state;

    public FloatStateAdapter(a0.t_2 valueAccessor) {
        this.state = valueAccessor;
    }

    @Override // app.ui3.FloatProvider
    public final float getFloat() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override // s5.f_2
    public final r5.a_2 b() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatProvider) && (obj instanceof s5.f_2)) {
            return this.state.equals(((s5.f_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
