/*
 * Wraps one non-null error message as a CipherSuite value whose equality, hash and
 * Error(message=...) text all come from that message, so results with equal messages compare
 * equal.
 */
package app.ui4;

public final class ErrorResult implements CipherSuite {
    public final String message;

    public ErrorResult(String str) {
        // A null message throws here, which lets hashCode call message.hashCode() unguarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
