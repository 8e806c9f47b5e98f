/*
 * Wraps an index and a target in a Runnable that dispatches on kind. Kinds 0 and 1 hand the index
 * to an IntConsumer. Kind 2 maps the index to a key in a SelectionState and delivers a true result
 * for that key, either directly to its callback or by storing it as pending.
 */
package app.text;

import java.util.function.IntConsumer;
import owners.Owner;
import selection.SelectionState;
import slots.Callback;
import slots.Slot;

public final class IndexedTask implements Runnable {
   public final int index;
   public final Object target;
   public final int kind;

   public IndexedTask(IntConsumer consumer, int index, int kind) {
      this.kind = kind;
      this.target = consumer;
      this.index = index;
   }

   /**
    * Produces a kind-2 task and does not store the owner.
    */
   public IndexedTask(SelectionState state, int index, Owner owner) {
      this.kind = 2;
      this.target = state;
      this.index = index;
   }

   @Override
   public final void run() {
      Boolean value;
      Slot slot;
      switch (this.kind) {
         case 0:
            ((IntConsumer) this.target).accept(this.index);
            break;
         case 1:
            ((IntConsumer) this.target).accept(this.index);
            break;
         default:
            SelectionState requesterToIdxIndices = (SelectionState) this.target;
            boolean valueBool = true;
            int requestIdx = this.index;
            value = Boolean.valueOf(valueBool);
            // An index with no key ends the run without any effect.
            String key = (String) requesterToIdxIndices.keysByIndex.get(requestIdx);
            if (key != null) {
                slot = (Slot) requesterToIdxIndices.slotsByKey.get(key);
                Callback callback = (slot != null ? slot.callback : null);
                if (callback == null) {
                    // No callback registered yet: keep the value until one is.
                    requesterToIdxIndices.parsedResults.remove(key);
                    // Any parsed result for the key is discarded, so only the pending true value
                    // is kept.
                    requesterToIdxIndices.pendingResults.put(key, value);
                } else if (requesterToIdxIndices.activeKeys.remove(key)) {
                    callback.onResult(value);
                }
            } else {
                return;
            }
            break;
      }

   }
}
