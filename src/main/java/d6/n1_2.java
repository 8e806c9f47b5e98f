/*
 * Builds continuation j from this and block at construction, and i0 later resumes it with the unit
 * value e5.y_2.a.
 */
package d6;

public final class n1_2 extends h0_2 {
   public final i5.c_2 j;

   public n1_2(i5.h_2 context, r5.e_2 block) {
      super(context, false);
      j = x3.d_2.p(this, this, block);
   }

   @Override
   public final void i0() {
      try {
         i5.c_2 continuation = this.j;
         try {
            i6.a_2.h(x3.d_2.K(continuation), e5.y_2.a);
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof k0_2) {
               cause = ((k0_2) cause).g;
            }
            // A k0_2 is unwrapped to its g, and that cause both goes to m and is rethrown.
            m(e5.a_2.b(cause));
            throw cause;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
