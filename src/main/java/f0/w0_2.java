/*
 * Implements z0.f0_2 with an a() that does nothing.
 */
package f0;

public final class w0_2 implements z0.f0_2 {
    @Override
    public final void a() {}
}
