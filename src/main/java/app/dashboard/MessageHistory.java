package app.dashboard;

public final class MessageHistory {

    public a0.h0_2 head;

    public a0.h0_2 tail;

    public int charCount;

    public Long lastTimestamp;

    public boolean pending;

    public final void append(a3.c0_2 item) {

        v2.g_2 msg = item.a;
        // pending is cleared on every call, even when the item is a duplicate and the call returns
        // early.
        pending = false;

        a0.h0_2 latest = this.head;
        if (item.equals(latest != null ? (a3.c0_2) latest.i : null)) {
            return;
        }
        String str = msg.h;
        a0.h0_2 current = this.head;
        // When the text matches the head's text, the head's item is replaced in place and
        // charCount does not change.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, current != null ? ((a3.c0_2) current.i).a.h : null)) {
            a0.h0_2 entry = this.head;
            if (entry != null) {
                entry.i = item;
            }
        } else {
            a0.h0_2 previous = this.head;
            // The new head links to the old head through h, so the chain runs from newest to
            // oldest.
            this.head = new a0.h0_2(8, previous, item);
            this.tail = null;
            int length = this.charCount + msg.h.length();
            this.charCount = length;
            if (length <= 100000) {
                return;
            }
            a0.h0_2 entry = this.head;
            if ((entry != null ? (a0.h0_2) entry.h : null) == null) {
                // A chain with a single entry is never trimmed.
                return;
            }
            // Over the character budget: cut off the oldest entry of the chain.
            while (true) {
                // The walk stops at the second-to-last entry. Clearing its h drops only the oldest
                // entry.
                a0.h0_2 next = entry != null ? (a0.h0_2) entry.h : null;
                a0.h0_2 afterNext = next != null ? (a0.h0_2) next.h : null;
                if (afterNext == null) {
                    break;
                } else {
                    entry = (a0.h0_2) entry.h;
                }
            }
            if (entry != null) {
                entry.h = null;
            }
        }
    }

}
