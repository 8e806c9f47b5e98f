/*
 * Checked exception pairing a message, which is rejected when null, with an ErrorCode kind stored
 * as given.
 */
package app.net;

public final class ApiException extends Exception {
    public final ErrorCode kind;

    public ApiException(String message, ErrorCode kind) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
    }
}
