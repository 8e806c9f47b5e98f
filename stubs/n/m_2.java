// Stand-in: obfuscated name for androidx.compose.animation.core.AnimationVector2D (final: holds the real vector;
// a = v1, b = v2).
package n;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    public final AnimationVector2D real;
    public final float a, b;

    public m_2(AnimationVector2D real) {
        this.real = real;
        this.a = real.getV1();
        this.b = real.getV2();
    }

    public m_2(float v1, float v2) { this(new AnimationVector2D(v1, v2)); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
