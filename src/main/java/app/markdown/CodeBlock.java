/*
 * Value object for a fenced code block: an info string, the body text and a closed flag, with
 * equality, hashing and text form built from all three.
 */
package app.markdown;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Fenced code. */
public final class CodeBlock implements Block {

    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final String language;
    public final String text;
    public final boolean closed;

    public CodeBlock(String language, String text, boolean closed) {
        this.language = language;
        this.text = text;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        // language and text are compared with null-safe equality; closed is compared by value
        // last.
        if (!Intrinsics.areEqual(this.language, codeBlock.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, codeBlock.text)) {
            return false;
        }
        return this.closed == codeBlock.closed;
    }

    public final int hashCode() {
        String str = this.language;
        // A null language counts as 0 before the multiplication by 31, and the closed hash is
        // added at the end.
        return Boolean.hashCode(this.closed) + HashUtils.d((str == null ? 0 : str.hashCode()) * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.q("Code(lang=", this.language, ", text=", this.text, ", closed=");
        sb.append(this.closed);
        sb.append(")");
        return sb.toString();
    }
}
