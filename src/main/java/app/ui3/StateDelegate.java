/*
 * Reads a z0.w0_2 stored in the inherited field h and returns its getValue(); a() and get() give
 * the same value and c() returns this.
 */
package app.ui3;

public final class StateDelegate extends s5.m_2 implements y5.c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final y5.a_2 c() {
        return this;
    }

    @Override
    public final Object get() {
        return ((z0.w0_2) this.h).getValue();
    }

    public StateDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
