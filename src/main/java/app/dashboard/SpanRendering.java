/*
 * Lays out each interactive span of an annotated text as its own node. For every range in
 * interactiveSpans it emits a node with the shared SpanLayouts.measurePolicy and calls the span's
 * content with the covered substring. defaultPair holds f5.s_2.g in both slots.
 */
package app.dashboard;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpanRendering {
   public static final e5.h_2 defaultPair;

   static {
      f5.s_2 empty;
      defaultPair = new e5.h_2(empty = f5.s_2.g, empty);
   }

   public static final void renderSpans(v2.g_2 text, List interactiveSpans, z0.r_2 composer, int changed) {
      composer.b0(-1794596951);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(interactiveSpans) ? 32 : 16;
      }

      // Example: changed 0 with text and spans both unchanged gives dirty 2|16 = 18, and 18 & 19 =
      // 18 makes the second argument false. A changed text gives 4|16 = 20, and 20 & 19 = 16 makes
      // it true.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         int size = interactiveSpans.size();
         for (int index = 0; index < size; ++index) {
            v2.e_2 span = (v2.e_2)interactiveSpans.get(index);
            r5.f_2 content = (r5.f_2)span.a;
            int start = span.b;
            int end = span.c;
            Object cachedPolicy = composer.O();
            if (cachedPolicy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               cachedPolicy = SpanLayouts.measurePolicy;
               composer.k0(cachedPolicy);
            }

            i2.o0_2 measurePolicy = (i2.o0_2)cachedPolicy;
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            l1.r_2 modifier = l1.a_2.c(l1.o_2.g, composer);
            k2.k_2.b.getClass();
            k2.i_2 factory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            z0.b_2.z(measurePolicy, k2.j_2.f, composer);
            z0.b_2.z(locals, k2.j_2.e, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
               b0.t_2.u(hashCode, composer, hashCode, setHash);
            }

            z0.b_2.z(modifier, k2.j_2.d, composer);
            // start and end come from the span's b and c and index into text, so they must lie
            // within its length.
            content.e(text.subSequence(start, end).h, composer, 0);
            composer.p(true);
         }
      } else {
         composer.U();
      }

      // When t() returns a scope, its d is set to an a0.o_2 holding the original text, spans and
      // changed, not dirty.
      z0.p1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new a0.o_2(text, interactiveSpans, changed, 1);
      }

   }
}
