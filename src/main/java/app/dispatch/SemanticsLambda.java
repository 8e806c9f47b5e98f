/*
 * Applies one fixed set of semantics properties to an s2.l_2 receiver using the text captured at
 * construction, and returns y_2.a. The argument is cast before the switch, so an argument of any
 * other type fails for every tag.
 */
package app.dispatch;

import e5.y_2;

import app.core.u;
import app.core.w_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tag picks which semantics setters run on the receiver with text. Cases 0 and 8 onward first pass
 * the receiver to Intrinsics.checkNotNullParameter under the name $this$semantics.
 */
public final class SemanticsLambda implements r5.c_2 {
   public final int tag;
   public final String text;

   public SemanticsLambda(String text, int tag) {
      this.tag = tag;
      this.text = text;
   }

   @Override
   public final Object i(Object o) {
      int tag = this.tag;
      y_2 unit = y_2.a;
      String text = this.text;
      s2.l_2 receiver = (s2.l_2) o;
      // Several tags do the same work: 0, 2, 9 and 10 all call w_2.c with text, 1 and 4 both add
      // w_2.f(receiver, 5), and 11 matches the default, so any unlisted tag, including a negative
      // one, behaves like 11.
      switch (tag) {
      case 0:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         w_2.c(receiver, text);
         return unit;
      case 1:
         w_2.c(receiver, text);
         w_2.f(receiver, 5);
         return unit;
      case 2:
         w_2.c(receiver, text);
         return unit;
      case 3:
         w_2.e(receiver, text);
         return unit;
      case 4:
         w_2.c(receiver, text);
         w_2.f(receiver, 5);
         return unit;
      case 5: {
         w_2.e(receiver, text);
         s2.y_2 key = u.s;
         y5.d_2 property = w_2.a[10];
         // Tag 5 sets the u.s key to 0.0F directly through key.a after w_2.e.
         key.a(receiver, 0.0F);
         return unit;
      }
      case 6:
         w_2.d(receiver, 1);
         w_2.e(receiver, text);
         return unit;
      case 7: {
         y5.d_2[] properties = w_2.a;
         receiver.d(u.K, text);
         return unit;
      }
      case 8:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         // Appends " avatar", e.g. text profile gives profile avatar.
         w_2.c(receiver, text + " avatar");
         return unit;
      case 9:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         w_2.c(receiver, text);
         return unit;
      case 10:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         w_2.c(receiver, text);
         return unit;
      case 11:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         w_2.g(receiver, text);
         return unit;
      default:
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         w_2.g(receiver, text);
         return unit;
      }
   }
}
