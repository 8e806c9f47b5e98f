/*
 * Produces a default value chosen by an integer kind, through Kotlin's Function0 so an instance
 * can serve wherever a no-argument factory is expected. The kind is fixed at construction, and
 * invoke switches on it to build a fresh object on each call. Most kinds pass an initial value
 * such as false, an empty string, null or "triage" to z0.b_2.u.
 */
package app.net;

import app.ui4.AttachmentComposables;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DefaultProviderFactory implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own cases, and anything else,
    * negative values included, falls to the default.
    */
   public final int kind;

   public DefaultProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Kind 0 builds a list serializer whose elements use SessionRowSerializer, then wraps
            // it.
            return new n6.a_2.Wrap(new ArrayListSerializer(SessionRowSerializer.INSTANCE));
         case 1:
            return new x.a0_2(0);
         case 2:
            // Kind 2 starts from 0f and uses Compose's Float vector converter.
            return new x0.q_2(new n.c_2(Float.valueOf(0.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12));
         case 3:
            return new z.p_2(0, 0);
         case 4:
            // Kind 4 has no default value: it reports the message and then throws, so invoke never
            // returns for it.
            z0.s_2.d("Unexpected call to default provider");
            throw new kotlin.NoWhenBranchMatchedException();
         case 5:
            return z0.b_2.u(Boolean.FALSE);
         case 6:
            return z0.b_2.u(Boolean.FALSE);
         case 7:
            return z0.b_2.u(f5.s_2.g);
         case 8:
            return z0.b_2.u(Boolean.FALSE);
         case 9:
            return z0.b_2.u("");
         case 10:
            return z0.b_2.u(Boolean.FALSE);
         case 11:
            return z0.b_2.u(null);
         case 12:
            return z0.b_2.u(Boolean.FALSE);
         case 13:
            return z0.b_2.u(null);
         case 14:
            return z0.b_2.u("");
         case 15:
            return z0.b_2.u(null);
         case 16:
            return z0.b_2.u(null);
         case 17: {
            Object preview = AttachmentComposables.LocalAttachmentProvider;
            return null;
         }
         case 18:
            return new z0.b1_2(7);
         case 19:
            return z0.b_2.u(null);
         case 20:
            return z0.b_2.u(null);
         case 21:
            return z0.b_2.u(null);
         case 22:
            return z0.b_2.u(null);
         case 23:
            return z0.b_2.u(null);
         case 24:
            return z0.b_2.u("");
         case 25:
            return z0.b_2.u(Boolean.FALSE);
         case 26:
            return z0.b_2.u("");
         case 27:
            return z0.b_2.u("");
         case 28:
            return z0.b_2.u("triage");
         // Every unlisted kind gets the same empty-string start as kinds 9, 14, 24, 26 and 27.
         default:
            return z0.b_2.u("");
      }
   }
}
