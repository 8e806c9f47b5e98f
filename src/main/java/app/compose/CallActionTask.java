/*
 * Runs one of many small callbacks through a single Function1. The constructor stores a selector
 * and two captured objects, and invoke switches on the selector, casting those objects and the
 * argument to the types that branch expects. The branches cover grid span constraints, item
 * creation, placing measured children, text range styling and clipping, transition lists, drawing,
 * scroll deltas, closing a handle, an incoming-call ringing flow, semantics, sheet scaling and
 * tooltip events. Apart from the two captured objects, which some branches change, nothing is kept
 * between calls. Branches that break out of the switch return Unit, and the rest return a newly
 * built object.
 */
package app.compose;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.call.CallExceptionHandler;
import app.call.CallManager;
import app.call.RingingState;
import app.ui2.ActionLambda;

import app.ui.actions.b1_2;
import app.ui.actions.c1_2;

import app.async.u1_2;

import dev.quaderex.android.R;

import app.dashboard.l1_2;
import app.dashboard.r1_2;
import app.dashboard.s1_2;
import app.dashboard.v2_2;
import app.dashboard.w2_2;
import app.dashboard.y1_2;

import i2.a1_2;
import i2.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.quaderex.e1_2;
import app.quaderex.g1_2;
import app.quaderex.h1_2;
import app.quaderex.i1_2;

import app.audio.i2_2;
import app.audio.t1_2;
import app.audio.v1_2;

import app.ui.content.k5_2;
import app.ui.content.k6_2;
import app.ui.content.l2_2;
import app.ui.content.l5_2;
import app.ui.content.r4_2;
import app.ui.content.z6_2;

import x.n1_2;

import app.compose2.f1_2;

/**
 * Function object shared by many small lambdas; {@link #lambdaId} selects the body that runs.
 */
public final class CallActionTask implements Function1 {
   /**
    * Picks the branch invoke runs. Values 0 through 28 each have their own case, and any other
    * value runs the default drawing branch.
    */
   public final int lambdaId;
   /**
    * The types of first and second depend on lambdaId. invoke casts them without checking, so a
    * mismatched pair throws ClassCastException when invoked.
    */
   public final Object first;
   public final Object second;

   public CallActionTask(int lambdaId, Object first, Object second) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
   }

   /**
    * Grid item factory for case 1. Note that the layout goes into first and the span provider into
    * second, the reverse of the argument order.
    */
   public CallActionTask(SpanProvider spanProvider, LazyItemLayout itemLayout) {
      this.lambdaId = 1;
      this.second = spanProvider;
      this.first = itemLayout;
   }

   /**
    * Used for case 7. Only range and holder are kept, as first and second.
    */
   public CallActionTask(w2_2 textState, v2.e_2 range, r1_2 holder) {
      this.lambdaId = 7;
      this.first = range;
      this.second = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.lambdaId) {
      case 0: {
         ListItems items = (ListItems)this.first;
         SpanProvider spanProvider = (SpanProvider)this.second;
         // Fetches the line for the given line index. line.start is the index of its first item,
         // and each later item on the line takes the next index.
         GraphSpan line = items.get((Integer)arg);
         int itemIndex = line.start;
         List spans = line.spans;
         ArrayList result = new ArrayList(spans.size());
         int size = spans.size();
         int index = 0;

         // slot is the running cross-axis position, so each item starts where the previous one
         // ended. For example, spans 1, 2, 1 on a line starting at item 10 give slots 0, 1, 3 and
         // keys 10, 11, 12.
         for(int slot = 0; index < size; ++index) {
            int span = (int)((GraphItem)spans.get(index)).value;
            Integer key = itemIndex;
            // Child constraints depend on both the start slot and the span. They are wrapped and
            // paired with the item index as the key.
            long constraints = spanProvider.childConstraints(slot, span);
            h3.a_2 childConstraints = new h3.a_2(constraints);
            result.add(new Pair(key, childConstraints));
            ++itemIndex;
            slot += span;
         }

         return result;
      }
      case 1: {
         SpanProvider spanProvider = (SpanProvider)this.second;
         LazyItemLayout itemLayout = (LazyItemLayout)this.first;
         // Measures a single item at slot 0, with lane 0 and the span that the item list reports
         // for that index.
         int index = (Integer)arg;
         ListItems items = spanProvider.items;
         int slotCount = items.slotCount;
         int span = items.spanOf(index);
         return itemLayout.createItem(index, spanProvider.childConstraints(0, span), 0, span, itemLayout.itemCount);
      }
      case 2: {
         c1_2 layoutState = (c1_2)this.first;
         // The captured value is passed to the state before the returned b1_2 of kind 0 captures
         // both objects.
         layoutState.i.i(this.second);
         return new b1_2(0, layoutState, this.second);
      }
      case 3:
         return new c1_2((i1.f_2)this.first, (Map)arg, (i1.c_2)this.second);
      case 4:
         ((e6.d_2)this.first).i.removeCallbacks((c.g_2)this.second);
         break;
      case 5: {
         List list = (List)this.first;
         s1_2 textLayout = (s1_2)this.second;
         z0_2 placementScope = (z0_2)arg;
         // Placeables are computed from the list and the text layout's provider. A null result
         // places nothing.
         ArrayList placeables = l1_2.l(list, (Function0)textLayout.b);
         if (placeables != null) {
            int size = placeables.size();
            for(int index = 0; index < size; ++index) {
               Pair pair = (Pair)placeables.get(index);
               a1_2 placeable = (a1_2)pair.getFirst();
               Function0 offset = (Function0)pair.getSecond();
               long position;
               // A null offset provider places the child at the packed position 0L.
               if (offset != null) {
                  position = ((h3.j_2)offset.invoke()).a;
               } else {
                  position = 0L;
               }

               z0_2.h(placementScope, placeable, position);
            }
         }
         break;
      }
      case 6:
         return new b1_2(1, (z0.w0_2)this.first, (v.l_2)this.second);
      case 7: {
         // Merges up to four styles from the range's source into one. Bits 1, 2 and 4 of sides.h()
         // decide whether the second, third and fourth styles take part; the first style takes
         // part whenever the source has styles.
         v2.e_2 range = (v2.e_2)this.first;
         z0.b1_2 sides = ((r1_2)this.second).b;
         y1_2 modifierScope = (y1_2)arg;
         v2.n_2 source = (v2.n_2)range.a;
         v2.l0_2 styles = source.a();
         v2.f0_2 firstStyle;
         if (styles != null) {
            firstStyle = styles.a;
         } else {
            firstStyle = null;
         }

         v2.l0_2 current;
         v2.f0_2 secondStyle;
         // source.a() is read again for each side. A null result leaves that side's style null.
         if ((sides.h() & 1) != 0 && (current = source.a()) != null) {
            secondStyle = current.b;
         } else {
            secondStyle = null;
         }

         // Each merge step runs whenever the style so far is non-null, even when the next style is
         // null. For example, h() == 5 gives first.c(b), then .c(null), then .c(d).
         if (firstStyle != null) {
            secondStyle = firstStyle.c(secondStyle);
         }

         v2.f0_2 thirdStyle;
         if ((sides.h() & 2) != 0 && (current = source.a()) != null) {
            thirdStyle = current.c;
         } else {
            thirdStyle = null;
         }

         if (secondStyle != null) {
            thirdStyle = secondStyle.c(thirdStyle);
         }

         v2.f0_2 fourthStyle = null;
         if ((sides.h() & 4) != 0) {
            current = source.a();
            if (current != null) {
               fourthStyle = current.d;
            }
         }

         // If every style is null, the combined value is null.
         Object combined = thirdStyle != null ? thirdStyle.c(fourthStyle) : fourthStyle;
         Ref.BooleanRef ref = new Ref.BooleanRef();
         // Replaces modifierScope.b with a new element chained onto modifierScope.a. The element
         // captures a fresh flag (initially false), the range and the combined style.
         modifierScope.b = modifierScope.a.b(new d.d_2(ref, range, combined, 3));
         break;
      }
      case 8: {
         w2_2 textState = (w2_2)this.first;
         v2.e_2 range = (v2.e_2)this.second;
         s1.h0_2 graphicsLayer = (s1.h0_2)arg;
         v2.g_2 text = textState.b;
         f1_2 layoutResultState = textState.a;
         v2.k0_2 layoutResult = (v2.k0_2)layoutResultState.getValue();
         s1.i_2 path;
         // A path is built only when the cached layout result came from the same text as
         // textState. Otherwise no outline is set on the layer.
         if (Intrinsics.areEqual(text, layoutResult != null ? layoutResult.a.a : null)) {
            v2.k0_2 currentResult = (v2.k0_2)layoutResultState.getValue();
            if (currentResult != null) {
               v2.o_2 paragraphs = currentResult.b;
               v2.e_2 clipped = w2_2.c(range, currentResult);
               // A null clipped range leaves the path null, so the layer is left unchanged.
               if (clipped != null) {
                  int end = clipped.c;
                  int begin = clipped.b;
                  path = currentResult.h(begin, end);
                  r1.c_2 startBox = currentResult.b(begin);
                  // The box at end - 1 serves as the last box of the range.
                  int last = end - 1;
                  r1.c_2 endBox = currentResult.b(last);
                  float left;
                  // When begin and end - 1 give the same paragraphs.d value, left is the smaller x
                  // of the two boxes. Otherwise left is 0.
                  if (paragraphs.d(begin) == paragraphs.d(last)) {
                     left = Math.min(endBox.a_3, startBox.a_3);
                  } else {
                     left = 0.0F;
                  }

                  float top = startBox.b;
                  // XOR with both sign bits flips the sign of each float. For example, left 12 and
                  // top 40 pass (-12, -40) to path.f.
                  long packedLeft = Float.floatToRawIntBits(left);
                  // Packs (left, top) into one offset and negates both halves.
                  path.f((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
               } else {
                  path = null;
               }
            } else {
               path = null;
            }
         } else {
            path = null;
         }

         v2_2 outline = null;
         if (path != null) {
            outline = new v2_2(path);
         }

         // The layer is changed only when an outline exists.
         if (outline != null) {
            graphicsLayer.i(outline);
            graphicsLayer.e(true);
         }
         break;
      }
      case 9: {
         List placed = (List)this.first;
         List deferred = (List)this.second;
         z0_2 placementScope = (z0_2)arg;
         // Pairs in placed carry a fixed packed offset. Pairs in deferred carry a provider that is
         // evaluated at placement time, where a null provider means 0L. All placed children go
         // before any deferred ones.
         if (placed != null) {
            int size = placed.size();
            for(int index = 0; index < size; ++index) {
               Pair pair = (Pair)placed.get(index);
               z0_2.h(placementScope, (a1_2)pair.getFirst(), ((h3.j_2)pair.getSecond()).a);
            }
         }

         if (deferred != null) {
            int size = deferred.size();
            for(int index = 0; index < size; ++index) {
               Pair pair = (Pair)deferred.get(index);
               a1_2 placeable = (a1_2)pair.getFirst();
               Function0 offset = (Function0)pair.getSecond();
               long position;
               if (offset != null) {
                  position = ((h3.j_2)offset.invoke()).a;
               } else {
                  position = 0L;
               }

               z0_2.h(placementScope, placeable, position);
            }
         }
         break;
      }
      case 10: {
         n.e0_2 transition = (n.e0_2)this.first;
         n.c0_2 animation = (n.c0_2)this.second;
         // Adds the animation and sets the flag to TRUE before returning a b1_2 of kind 5 that
         // holds both.
         transition.a.b(animation);
         transition.b.setValue(Boolean.TRUE);
         return new b1_2(5, transition, animation);
      }
      case 11: {
         d6.a0_2 scope = (d6.a0_2)this.first;
         i1_2 transitionState = (i1_2)this.second;
         // Launches a g1_2 body in scope and returns a fresh h1_2 at once, without waiting for
         // that body.
         d6.d0_2.u(scope, null, new g1_2(transitionState, null), 1);
         return new h1_2();
      }
      case 12: {
         i1_2 transition = (i1_2)this.first;
         e1_2 animation = (e1_2)this.second;
         // Adds the animation to the transition's list. The returned b1_2 of kind 8 keeps both
         // objects.
         transition.i.add(animation);
         return new b1_2(8, transition, animation);
      }
      case 13: {
         i1_2 transition = (i1_2)this.first;
         i1_2 child = (i1_2)this.second;
         // Adds the child transition to the list, and the returned b1_2 of kind 6 keeps both
         // objects.
         transition.j.add(child);
         return new b1_2(6, transition, child);
      }
      case 14:
         return new b1_2(7, (i1_2)this.first, (n.c1_2)this.second);
      case 15: {
         s1.i_2 path = (s1.i_2)this.first;
         s1.o_2 brush = (s1.o_2)this.second;
         k2.l0_2 drawScope = (k2.l0_2)arg;
         // Case 16 does the same as this case, but draws outline.e instead of a stand-alone path.
         drawScope.a();
         u1.d_2.k(drawScope, path, brush, 0.0F, null, 60);
         break;
      }
      case 16: {
         s1.c0_2 outline = (s1.c0_2)this.first;
         s1.o_2 brush = (s1.o_2)this.second;
         k2.l0_2 drawScope = (k2.l0_2)arg;
         drawScope.a();
         u1.d_2.k(drawScope, outline.e, brush, 0.0F, null, 60);
         break;
      }
      case 17:
         ((v.l_2)this.first).c((v.j_2)this.second);
         break;
      case 18: {
         a5.p_2 painter = (a5.p_2)this.first;
         v1.b_2 painterSize = (v1.b_2)this.second;
         u1.d_2 drawScope = (u1.d_2)arg;
         painter.h(drawScope, painterSize);
         break;
      }
      case 19:
         ((b0.m_2)this.first).a.j((t.f_2)this.second);
         break;
      case 20: {
         k5_2 dispatcher = (k5_2)this.first;
         t.i0_2 scrollNode = (t.i0_2)this.second;
         long delta = ((t.m_2)arg).a;
         long scaled;
         // The delta is multiplied by -1 when scrollNode.K is set, which reverses its direction.
         if (scrollNode.K) {
            scaled = r1.b_2.g(-1.0F, delta);
         } else {
            scaled = r1.b_2.g(1.0F, delta);
         }

         t.v0_2 orientation = scrollNode.G;
         t.f0_2 scrollDefaults = t.g0_2.a;
         // Keeps one axis of the packed delta: the low 32 bits for Vertical and the high 32 bits
         // otherwise. For example, a packed (3.0, -8.0) gives -8.0 when Vertical and 3.0 when not.
         float amount = Float.intBitsToFloat((int)(orientation == t.v0_2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
         // A dispatcher.a of 0 sends the amount straight to the l5_2 target. Any other value
         // passes target.e(amount) together with target.n to w0.l_2.a.
         switch(dispatcher.a) {
         case 0:
            ((l5_2)dispatcher.b).a(amount);
            break;
         default: {
            w0.n_2 target = (w0.n_2)dispatcher.b;
            w0.l_2.a(target.n, target.e(amount));
            break;
         }
         }
         break;
      }
      case 21: {
         t1_2 scrollScope = (t1_2)this.first;
         v1_2 scrollNode = (v1_2)this.second;
         long delta = ((t.m_2)arg).a;
         long offset;
         // The third argument is 1 for Horizontal and 2 otherwise. The resulting offset goes to
         // scrollScope.a with 1.
         if (scrollNode.d == t.v0_2.Horizontal) {
            offset = r1.b_2.a(delta, 0.0F, 1);
         } else {
            offset = r1.b_2.a(delta, 0.0F, 2);
         }

         scrollScope.a(1, offset);
         break;
      }
      case 22: {
         Function1 onDelta = (Function1)this.second;
         i2_2 pendingScroll = (i2_2)this.first;
         // Reads and clears the pending delta before calling onDelta, so a call made from inside
         // onDelta sees 0.
         float delta = pendingScroll.e;
         pendingScroll.e = 0.0F;
         onDelta.invoke(delta);
         break;
      }
      case 23: {
         Function0 onClose = (Function0)this.first;
         Function0 shouldClose = (Function0)this.second;
         i0.g_2 handle = (i0.g_2)arg;
         // onClose always runs. The handle closes unless shouldClose exists and returns false.
         onClose.invoke();
         boolean close;
         if (shouldClose != null) {
            close = ((Boolean)shouldClose.invoke()).booleanValue();
         } else {
            close = true;
         }

         if (close) {
            handle.close();
         }
         break;
      }
      case 24: {
         CallManager manager = (CallManager)this.first;
         String callerName = (String)this.second;
         v3.e_2 callScope = (v3.e_2)arg;
         Log.i("RelayCall", "call added to Telecom id=" + callScope.o() + " -> ringing");
         // Sets the call state to ringing for this caller first. Then, if notifications may be
         // posted, it builds and posts an incoming-call notification, and finally it starts two
         // coroutines in callScope.
         g6.n0_2 callState = manager.callState;
         RingingState ringing = new RingingState(callerName);
         callState.i(null, ringing);
         Application application = manager.application;
         // On API 33 and above without POST_NOTIFICATIONS, only a warning is logged. The ringing
         // state and the coroutines below still go ahead.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && d7.l_2.s(application, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Log.w("RelayCall", "POST_NOTIFICATIONS not granted; incoming UI limited to in-app screen");
         } else {
            o3.d_2 builder = new o3.d_2(application, "hermes_calls");
            builder.v.icon = R.drawable.ic_stat_hermes;
            builder.p = s1.g0_2.y(d7.l_2.o(application).d);
            builder.e = o3.d_2.b("HERMES IS CALLING");
            builder.f = o3.d_2.b(callerName);
            builder.n = NotificationCompat.CATEGORY_CALL;
            builder.i = NotificationCompat.PRIORITY_MAX;
            builder.c(NotificationCompat.FLAG_ONGOING_EVENT);
            // Fields g and h both get a pending intent for the same SHOW action.
            builder.g = manager.pendingIntent("dev.quaderex.android.call.SHOW");
            builder.h = manager.pendingIntent("dev.quaderex.android.call.SHOW");
            builder.c(NotificationCompat.FLAG_HIGH_PRIORITY);
            o3.q_2 caller = manager.callerPerson();
            // Decline uses an action pending intent, while answer uses the plain kind.
            PendingIntent declineIntent = manager.pendingActionIntent("dev.quaderex.android.call.DECLINE");
            PendingIntent answerIntent = manager.pendingIntent("dev.quaderex.android.call.ANSWER");
            // The incoming CallStyle pairs the caller person with the decline and answer intents.
            builder.d(new o3.i_2(NotificationCompat.CallStyle.CALL_TYPE_INCOMING, caller, null, declineIntent, answerIntent));
            Notification notification = builder.a();
            // The built notification is posted through the manager, wrapped in an ActionLambda of
            // kind 3.
            manager.post(new ActionLambda(3, notification));
            Log.i("RelayCall", "incoming CallStyle notification posted (fullScreenIntent)");
         }

         // If callScope's context holds an element for key d6.x_2.h, DispatchLambda(16) is passed
         // to its B method.
         d6.e1_2 job = (d6.e1_2)callScope.j().F(d6.x_2.h);
         if (job != null) {
            job.B(new app.text.DispatchLambda(16));
         }

         // The first coroutine's handle is passed into the second coroutine. The second also gets
         // callerName and runs with a CallExceptionHandler in its context.
         u1_2 ringingJob = d6.d0_2.u(callScope, null, new app.flow.SuspendTask(callScope, manager, callScope, null, 19), 3);
         kotlin.coroutines.CoroutineContext.Key handlerKey = d6.x_2.g;
         d6.d0_2.u(callScope, new CallExceptionHandler(handlerKey, 0), new f0.r0_2(manager, ringingJob, callScope, callScope, callerName, null, 5), 2);
         break;
      }
      case 25: {
         String label = (String)this.first;
         Function0 onClick = (Function0)this.second;
         s2.l_2 semantics = (s2.l_2)arg;
         y5.d_2[] properties = s2.w_2.a;
         s2.y_2 property = s2.u.s;
         y5.d_2 propertyRef = s2.w_2.a[10];
         // Sets the property to 1.0F, sets label through s2.w_2.c, and adds an action whose
         // handler calls onClick.
         property.a(semantics, 1.0F);
         s2.w_2.c(semantics, label);
         s.g_2 clickAction = new s.g_2(onClick, 1);
         semantics.d(s2.k_2.b, new s2.a_2(null, clickAction));
         break;
      }
      case 26: {
         r4_2 sheetState = (r4_2)this.first;
         n.c_2 progress = (n.c_2)this.second;
         s1.h0_2 graphicsLayer = (s1.h0_2)arg;
         float offset = sheetState.d.j.h();
         // The height is the low 32 bits of the layer's packed size.
         float height = Float.intBitsToFloat((int)(graphicsLayer.t & 0xffffffffL));
         // A NaN offset or height, or a zero height, leaves the layer unchanged, which also keeps
         // the division below from dividing by zero.
         if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            float fraction = ((Number)progress.d()).floatValue();
            graphicsLayer.f(l2_2.d(graphicsLayer, fraction));
            graphicsLayer.g(l2_2.e(graphicsLayer, fraction));
            // For example, offset -50 and height 200 give (−50+200)/200 = 0.75, which is passed
            // with 0.5F to s1.g0_2.h.
            graphicsLayer.n(s1.g0_2.h(0.5F, (offset + height) / height));
         }
         break;
      }
      case 27: {
         w0.j0_2 holder = (w0.j0_2)this.first;
         n1_2 previous = (n1_2)this.second;
         n1_2 next = (n1_2)arg;
         // Stores previous and next together as one change value in the holder's state.
         x.y_2 change = new x.y_2(previous, next);
         holder.a.setValue(change);
         break;
      }
      case 28: {
         d6.a0_2 scope = (d6.a0_2)this.first;
         z6_2 tooltipState = (z6_2)this.second;
         q1.s_2 event = (q1.s_2)arg;
         // Each event launches its own LambdaContinuation (kind 8) coroutine in scope.
         d6.d0_2.u(scope, null, new app.ui.wrap.LambdaContinuation(event, tooltipState, null, 8), 3);
         break;
      }
      default: {
         // Any lambdaId outside 0–28 draws with the captured color and the current value of
         // colorSource.
         s1.g0_2 color = (s1.g0_2)this.first;
         k6_2 colorSource = (k6_2)this.second;
         s1.g0_2.l((u1.d_2)arg, color, colorSource.a());
      }
      }

      // Every case that breaks out of the switch ends here and returns Unit.
      return Unit.INSTANCE;
   }
}
