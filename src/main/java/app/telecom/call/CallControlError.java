package app.telecom.call;

import java.util.Objects;

/**
 * Wraps an integer error code as a v3.d_2, and equality, hash and text form depend on that code
 * alone.
 */
public final class CallControlError extends v3.d_2 {
    public final int errorCode;

    public CallControlError(int i) {
        super();
        this.errorCode = i;
    }

    public final boolean equals(Object o) {
        if (o instanceof CallControlError) {
            CallControlError error = (CallControlError) o;
            return this.errorCode == error.errorCode;
        }
        return false;
    }

    public final int hashCode() {
        Object errorCodeObj = Integer.valueOf(errorCode);
        // Objects.hash over one value gives 31 plus that value's hash, so code 5 hashes to 36.
        return Objects.hash(errorCodeObj);
    }

    public final String toString() {
        return "CallControlResult(Error[errorCode=(" + errorCode + ")])";
    }
}
