/*
 * Exception with a required message and retryable, logged and reportable flags, which are set from
 * a defaults bitmask.
 */
package app.net;

public final class RetryableException extends Exception {
    public final boolean logged;
    public final boolean reportable;
    public final boolean retryable;

    // Bits 2, 4 and 8 of defaults mark flags left at their default values.
    public RetryableException(int defaults, String message, boolean retryable) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        boolean isRetryable = (defaults & 2) != 0 ? false : retryable;
        // e.g. defaults = 6 (2|4) gives retryable false, logged false and reportable true, while
        // defaults = 0 keeps the retryable argument and sets logged and reportable to true.
        boolean isLogged = (defaults & 4) == 0;
        boolean isReportable = (defaults & 8) == 0;
        this.retryable = isRetryable;
        this.logged = isLogged;
        this.reportable = isReportable;
    }
}
