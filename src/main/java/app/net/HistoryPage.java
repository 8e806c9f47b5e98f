/*
 * Immutable page of transcript messages with the count the server returned and whether more pages
 * remain. It has value equality over all three fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import java.util.ArrayList;

public final class HistoryPage {
    public final ArrayList<TranscriptMessage> messages;
    public final boolean hasMore;
    public final int returned;
    /**
     * Argument order (returned, messages, hasMore) differs from the field order, so callers must
     * pass the count first.
     */
    public HistoryPage(int returned, ArrayList messages, boolean hasMore) {
        this.messages = messages;
        this.returned = returned;
        this.hasMore = hasMore;
    }

    public final int getReturned() {
        return this.returned;
    }

    @Override
    public boolean equals(Object o) {
        // All three fields must match; messages are compared with ArrayList.equals, element by
        // element in order.
        return this == o ? true : o instanceof HistoryPage && this.messages.equals(((HistoryPage)o).messages) && this.returned == ((HistoryPage)o).returned && this.hasMore == ((HistoryPage)o).hasMore;
    }

    @Override
    public int hashCode() {
        int result = this.messages.hashCode() * 31;
        // The messages hash is multiplied by 31, then folded with returned through HashUtils.b,
        // and the boolean's hash is added last.
        int withReturned = HashUtils.b(this.returned, result, 31);
        return Boolean.hashCode(this.hasMore) + withReturned;
    }

    @Override
    public String toString() {
        return "HistoryPage(messages=" + this.messages + ", returned=" + this.returned + ", hasMore=" + this.hasMore + ")";
    }
}
