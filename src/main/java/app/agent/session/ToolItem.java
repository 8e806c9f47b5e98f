/*
 * ContentItem describing one tool call. It has a required key and name, an optional detail,
 * summary and duration in seconds, and done and blocked flags. The short constructor builds items
 * without a duration and lets a bitmask choose defaults. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolItem implements ContentItem {
    public final String key;
    public final String name;
    public final String detail;
    public final String summary;
    /**
     * Boxed so a missing duration can be null; equals compares it with Double.equals, where NaN
     * equals NaN but 0.0 and -0.0 differ.
     */
    public final Double durationS;
    public final boolean done;
    public final boolean blocked;

    public ToolItem(String key, String name, String detail, String summary, Double durationS, boolean done, boolean blocked) {
        // Only key and name are checked; detail and summary may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.detail = detail;
        this.summary = summary;
        this.durationS = durationS;
        this.done = done;
        this.blocked = blocked;
    }

    // Set bits in mask fall back to defaults: 8 clears summary, 0x20 marks not done, 0x40 clears blocked.
    public ToolItem(String key, String name, String detail, String summary, boolean blocked, int mask) {
        // durationS is always null from this constructor. For example, mask 0x28 gives summary
        // null, done false and blocked as passed, while mask 0 keeps summary and marks the item
        // done.
        this(key, name, detail, (mask & 8) != 0 ? null : summary, null, (mask & 0x20) == 0, (mask & 0x40) != 0 ? false : blocked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolItem)) {
            return false;
        }
        ToolItem other = (ToolItem) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        // Handles null on either side; two null durations are equal.
        if (!Intrinsics.areEqual((Object) this.durationS, (Object) other.durationS)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.blocked == other.blocked;
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.d(this.key.hashCode() * 31, 31, this.name);
        String detail = this.detail;
        int h1 = (h + (detail == null ? 0 : detail.hashCode())) * 31;
        String summary = this.summary;
        int h2 = (h1 + (summary == null ? 0 : summary.hashCode())) * 31;
        Double durationS = this.durationS;
        // Each nullable field adds 0 when null, so items equal under equals hash alike.
        int h3 = HashUtils.g((h2 + (durationS != null ? durationS.hashCode() : 0)) * 31, 31, this.done);
        return Boolean.hashCode(this.blocked) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.q("Tool(key=", this.key, ", name=", this.name, ", detail=");
        HashUtils.A(builder, this.detail, ", summary=", this.summary, ", durationS=");
        return builder.append(this.durationS).append(", done=").append(this.done).append(", blocked=").append(this.blocked).append(")").toString();
    }
}
