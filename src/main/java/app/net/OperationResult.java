/*
 * Pairs a request id with the JSON result returned for it, as an immutable value compared on both
 * fields.
 */
package app.net;

import java.util.Objects;

/** A correlated response: the JSON [result] for the request with id [resultId]. */
public final class OperationResult {
    public final String resultId;
    public final kotlinx.serialization.json.JsonElement result;

    public OperationResult(String resultId, kotlinx.serialization.json.JsonElement result) {
        this.resultId = resultId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperationResult)) return false;
        OperationResult other = (OperationResult) o;
        return Objects.equals(resultId, other.resultId)
                && Objects.equals(result, other.result);
    }

    @Override
    public final int hashCode() {
        // Both resultId and result must be non-null for hashing.
        int hash = resultId.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Result(id=" + resultId + ", result=" + result + ")";
    }
}
