/*
 * Re-invokes ChatComposablesKt.MessageBubble with the stored owner, items and flags. pageIndex,
 * with its low bit set, is passed through z0.b_2.C as the changed value. The incoming changed
 * argument is unboxed but otherwise unused.
 */
package app.ui4;

import app.net.TranscriptMessage;

import java.util.List;

public final class ContentLambda3 implements r5.e_2 {
   public final int mode;
   public final TranscriptMessage owner;
   public final List items;
   public final int pageIndex;
   public final int flags;

   public ContentLambda3(TranscriptMessage owner, List items, int pageIndex, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.items = items;
      this.pageIndex = pageIndex;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int mode = this.mode;
      z0.r_2 composer = (z0.r_2)composerArg;
      ((Integer)changedArg).intValue();
      int changedFlags;
      // Every mode runs the same call, so mode has no effect on behaviour.
      switch(mode) {
      case 0:
         changedFlags = z0.b_2.C(this.pageIndex | 1);
         ChatComposablesKt.MessageBubble(this.owner, this.items, composer, changedFlags, this.flags);
         return e5.y_2.a;
      case 1:
         changedFlags = z0.b_2.C(this.pageIndex | 1);
         ChatComposablesKt.MessageBubble(this.owner, this.items, composer, changedFlags, this.flags);
         return e5.y_2.a;
      case 2:
         changedFlags = z0.b_2.C(this.pageIndex | 1);
         ChatComposablesKt.MessageBubble(this.owner, this.items, composer, changedFlags, this.flags);
         return e5.y_2.a;
      case 3:
         changedFlags = z0.b_2.C(this.pageIndex | 1);
         ChatComposablesKt.MessageBubble(this.owner, this.items, composer, changedFlags, this.flags);
         return e5.y_2.a;
      default:
         changedFlags = z0.b_2.C(this.pageIndex | 1);
         ChatComposablesKt.MessageBubble(this.owner, this.items, composer, changedFlags, this.flags);
         return e5.y_2.a;
      }
   }
}
