/*
 * Holds one question: its id, its text, the choices offered and whether several may be picked. It
 * is compared, hashed and printed by all four fields.
 */
package app.agent.session;

import java.util.List;

import app.ui.actions.HashUtils;

/**
 * One question with its choices and whether several may be picked.
 */
public final class Question {
    public final String qid;
    public final String question;
    /**
     * Declared as Object even though the constructor only accepts a List; equals and hashCode call
     * its methods directly.
     */
    public final Object choices;
    public final boolean multiSelect;

    /**
     * Arguments are stored without null checks; equals and hashCode call methods on qid, question
     * and choices, so those are expected to be non-null.
     */
    public Question(String str, String str2, List list, boolean z) {
        this.qid = str;
        this.question = str2;
        this.choices = list;
        this.multiSelect = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Question)) {
                return false;
            }
            Question question = (Question) obj;
            if (!this.qid.equals(question.qid)) {
                return false;
            }
            if (!this.question.equals(question.question)) {
                return false;
            }
            if (!this.choices.equals(question.choices)) {
                return false;
            }
            if (this.multiSelect != question.multiSelect) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts with qid's hash times 31, mixes in question through HashUtils.mixString, adds the
        // hash of choices, multiplies by 31 and adds the multiSelect hash last.
        int iD = HashUtils.mixString(this.qid.hashCode() * 31, 31, this.question);
        return Boolean.hashCode(this.multiSelect) + ((this.choices.hashCode() + iD) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Question(qid=");
        sb.append(this.qid);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", multiSelect=");
        sb.append(this.multiSelect);
        sb.append(")");
        return sb.toString();
    }
}
