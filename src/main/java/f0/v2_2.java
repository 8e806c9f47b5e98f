/*
 * Returns a new s1.c0_2 wrapping the stored s1.i_2 on each call, ignoring size, layout direction
 * and density.
 */
package f0;

public final class v2_2 implements s1.k0_2 {
    public final s1.i_2 a;

    public v2_2(s1.i_2 a) {
        this.a = a;
    }

    @Override
    public final s1.g0_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density) {
        return new s1.c0_2(a);
    }
}
