package app.telecom.call;

/**
 * An unchecked exception that carries an integer code and is compared, hashed and printed by that
 * code alone.
 */
public final class CallFailureException extends RuntimeException {
    public static final int DEFAULT_CODE = 0;
    public final int code;

    public CallFailureException(int code) {
        this.code = code;
    }

    public final boolean equals(Object o) {
        if (o instanceof CallFailureException) {
            int otherCode = ((CallFailureException) o).code;
            if (this.code == otherCode) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 7 hashes to 7.
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        // The text form names CallException and puts the code in brackets.
        return "CallException(code=[" + this.code + "])";
    }
}
