/*
 * Represents the login-required connection state. Two instances are equal exactly when their
 * authUrl strings are equal, and authUrl must be non-null for hashCode.
 */
package app.net;

import java.util.Objects;

/** Connection state requiring a login; carries the login URL. */
public final class NeedsLogin implements ConnectionState {
    public final String authUrl;

    public NeedsLogin(String authUrl) {
        this.authUrl = authUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedsLogin)) return false;
        return Objects.equals(authUrl, ((NeedsLogin) o).authUrl);
    }

    @Override
    public final int hashCode() {
        return authUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsLogin(authUrl=" + authUrl + ")";
    }
}
