/*
 * Groups a list of questions under one id, exposes the id through Identifiable, and compares,
 * hashes and prints by both fields.
 */
package app.agent.session;

import java.util.ArrayList;

/**
 * A list of questions sent together under one id.
 */
public final class Clarify implements Identifiable {
    public final String id;
    public final ArrayList questions;

    public Clarify(String id, ArrayList questions) {
        this.id = id;
        this.questions = questions;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Clarify)) return false;

            Clarify other = (Clarify) obj;
            // Calls equals on id and questions directly, so both are expected to be non-null here.
            if (!this.id.equals(other.id)) return false;
            if (!this.questions.equals(other.questions)) return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is id's hash times 31 plus the hash of the questions list; id hash 3 and list
        // hash 4 give 97.
        int result = this.id.hashCode() * 31;
        result = result + this.questions.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Clarify(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}
