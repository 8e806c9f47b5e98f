/*
 * A value holding a token category, a token count and a percentage, with equality over all three
 * fields and matching hash and text forms.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TokenPart {
    public final TokenCategory kind;
    public final int percent;
    public final long tokens;

    public TokenPart(TokenCategory tokenKind, long j, int i) {
        // A null kind throws here, and hashCode relies on that when it calls kind.hashCode.
        Intrinsics.checkNotNullParameter(tokenKind, "kind");
        this.kind = tokenKind;
        this.tokens = j;
        this.percent = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPart)) {
            return false;
        }
        TokenPart tokenPart = (TokenPart) obj;
        if (this.kind == tokenPart.kind && this.tokens == tokenPart.tokens && this.percent == tokenPart.percent) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // HashUtils.mixLong folds in the long token count, starting from kind's hash times 31. The
        // percent is then added as its own int hash.
        int combined = HashUtils.mixLong(this.kind.hashCode() * 31, 31, this.tokens);
        return Integer.hashCode(this.percent) + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TokenPart(kind=" + this.kind + ", tokens=" + this.tokens + ", percent=" + this.percent + ")";
    }
}
