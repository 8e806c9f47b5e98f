/*
 * Holds one error response as three public final fields with value semantics: equals, hashCode and
 * toString all use the id, code and message, so errors with the same three values are
 * interchangeable in sets and map keys.
 */
package app.net;

import java.util.Objects;

/** Error response: context id, error code and message. */
public final class ApiError {
    public final String errorId;
    public final int errorCode;
    public final String errorMessage;

    /**
     * The code comes first in the parameter list, although the fields and toString list the id
     * first, so callers must keep this order.
     */
    public ApiError(int errorCode, String errorId, String errorMessage) {
        this.errorId = errorId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;
        ApiError other = (ApiError) o;
        return Objects.equals(errorId, other.errorId)
                && errorCode == other.errorCode
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = (errorId == null ? 0 : errorId.hashCode()) * 31;
        result = (result + Integer.hashCode(errorCode)) * 31;
        // errorMessage must be non-null for hashing, while a null errorId simply contributes 0.
        return errorMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Error(id=" + errorId + ", code=" + errorCode + ", message=" + errorMessage + ")";
    }
}
