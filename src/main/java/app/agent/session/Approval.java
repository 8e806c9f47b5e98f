/*
 * Describes a command waiting for approval: its id, an optional request id, the command text, an
 * optional description and pattern, and the list of choices. It exposes its id through
 * Identifiable and compares, hashes and prints by every field.
 */
package app.agent.session;

import java.util.List;

import app.ui.actions.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A request to approve a command, with the choices offered.
 */
public final class Approval implements Identifiable {
    public final String id;
    public final String requestId; // nullable
    public final String command;
    public final String description; // nullable
    public final List choices;
    public final String pattern; // nullable

    /**
     * Takes pattern before choices, the reverse of the field order, so callers must pass them in
     * this order.
     */
    public Approval(
            String id,
            String requestId,
            String command,
            String description,
            String pattern,
            List choices) {
        this.id = id;
        this.requestId = requestId;
        this.command = command;
        this.description = description;
        this.choices = choices;
        this.pattern = pattern;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Approval)) return false;

            Approval other = (Approval) obj;
            // Intrinsics.areEqual treats two nulls as equal, so a nullable field matches when it
            // is missing on both sides.
            if (!Intrinsics.areEqual(this.id, other.id)) return false;
            if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
            if (!Intrinsics.areEqual(this.command, other.command)) return false;
            if (!Intrinsics.areEqual(this.description, other.description)) return false;
            if (!Intrinsics.areEqual(this.choices, other.choices)) return false;
            if (!Intrinsics.areEqual(this.pattern, other.pattern)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes id, requestId, command and description with a multiply by 31 between each,
        // counting a null as 0. Choices are then folded in through HashUtils.mixObject, and
        // pattern's hash, or 0, is added last.
        int result = this.id.hashCode() * 31;
        result += this.requestId == null ? 0 : this.requestId.hashCode();
        result *= 31;
        result += this.command.hashCode();
        result *= 31;
        result += this.description == null ? 0 : this.description.hashCode();
        result *= 31;
        result = HashUtils.mixObject(result, 31, this.choices);
        result += this.pattern == null ? 0 : this.pattern.hashCode();
        return result;
    }

    public String toString() {
        // Prints the fields in declaration order, and a null field appears as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("Approval(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(")");
        return sb.toString();
    }
}
