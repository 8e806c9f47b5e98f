/*
 * Immutable message record with a required `role` and six optional fields: text, timestamp, name,
 * context, a JSON object of args and a JSON content element. One constructor takes a presence
 * bitmask and keeps only the flagged arguments. The other stores everything as given. Equality,
 * hashing and the text form cover all seven fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import r6.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TranscriptMessage {
    public static final TranscriptMessageCompanion Companion = new TranscriptMessageCompanion();
    public final String context;
    public final JsonElement content;
    public final JsonObject args;
    public final String name;
    public final String role;
    public final String text;
    public final Double timestamp;

    /**
     * Each bit of `i` marks one argument as present: 1 role, 2 text, 4 timestamp, 8 name, 16
     * context, 32 args, 64 content.
     */
    public TranscriptMessage(int i, String role, String text, Double timestamp, String name, String context, JsonObject args, JsonElement content) {
        // Role is mandatory. Without bit 1, the mask and
        // `TranscriptMessageSerializer.INSTANCE.d()` go to `n0_2.e`, and the following `throw
        // null` ensures construction never completes even if that call returns.
        if (1 != (i & 1)) {
            n0_2.e(i, TranscriptMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.role = role;
        // A clear bit forces the field to null regardless of the argument. Example: mask 5 (1|4)
        // keeps role and timestamp, while text, name, context, args and content all become null.
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((i & 32) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
        if ((i & 64) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    /**
     * No mask and no checks: every argument is stored as passed, including a null role.
     */
    public TranscriptMessage(String role, String text, Double timestamp, String name, String context, JsonObject args, JsonElement content) {
        this.role = role;
        this.text = text;
        this.timestamp = timestamp;
        this.name = name;
        this.context = context;
        this.args = args;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptMessage)) {
            return false;
        }
        TranscriptMessage transcriptMessage = (TranscriptMessage) other;
        // The timestamp is compared as a boxed `Double`. This means NaN equals NaN, but 0.0 and
        // -0.0 are unequal.
        if (!Intrinsics.areEqual(this.role, transcriptMessage.role) || !Intrinsics.areEqual(this.text, transcriptMessage.text) || !Intrinsics.areEqual((Object) this.timestamp, (Object) transcriptMessage.timestamp) || !Intrinsics.areEqual(this.name, transcriptMessage.name) || !Intrinsics.areEqual(this.context, transcriptMessage.context) || !Intrinsics.areEqual(this.args, transcriptMessage.args) || !Intrinsics.areEqual(this.content, transcriptMessage.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // `role` must be non-null here. Every optional field adds 0 when null before the next
        // multiply by 31.
        int hash = this.role.hashCode() * 31;
        String text = this.text;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Double timestamp = this.timestamp;
        int hash3 = (hash2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        String context = this.context;
        int hash5 = (hash4 + (context == null ? 0 : context.hashCode())) * 31;
        JsonObject args = this.args;
        int hash6 = (hash5 + (args == null ? 0 : args.hashCode())) * 31;
        JsonElement content = this.content;
        return hash6 + (content != null ? content.hashCode() : 0);
    }

    public String toString() {
        String role = this.role;
        String text = this.text;
        Double timestamp = this.timestamp;
        String name = this.name;
        String context = this.context;
        JsonObject args = this.args;
        JsonElement content = this.content;
        // Fields print in constructor order, with null values shown as "null" and the JSON values
        // in their own string form.
        StringBuilder builder = HashUtils.builderOf("TranscriptMessage(role=", role, ", text=", text, ", timestamp=");
        builder.append(timestamp);
        builder.append(", name=");
        builder.append(name);
        builder.append(", context=");
        builder.append(context);
        builder.append(", args=");
        builder.append(args);
        builder.append(", content=");
        builder.append(content);
        builder.append(")");
        return builder.toString();
    }
}
