/*
 * Holds what a dashboard page reveals through three window globals in its HTML: whether auth is
 * required, an optional session token and a base path. DashboardClient matches these patterns
 * against the page body and builds this value from the captures. Equality and hashing cover all
 * three fields, while toString hides the token.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardShell {
    /**
     * The token capture needs at least one non-quote character, the base path pattern accepts an
     * empty quoted string, and the auth pattern accepts only the literal true or false.
     */
    public static final a6.Regex SESSION_TOKEN_PATTERN = new a6.Regex("window\\.__HERMES_SESSION_TOKEN__\\s*=\\s*\"([^\"]+)\"");
    public static final a6.Regex AUTH_REQUIRED_PATTERN = new a6.Regex("window\\.__HERMES_AUTH_REQUIRED__\\s*=\\s*(true|false)");
    public static final a6.Regex BASE_PATH_PATTERN = new a6.Regex("window\\.__HERMES_BASE_PATH__\\s*=\\s*\"([^\"]*)\"");
    public final boolean authRequired;
    public final String token;
    public final String basePath;

    public DashboardShell(String token, String basePath, boolean authRequired) {
        Intrinsics.checkNotNullParameter(basePath, "basePath");
        this.authRequired = authRequired;
        this.token = token;
        this.basePath = basePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardShell)) {
            return false;
        }
        DashboardShell other = (DashboardShell) o;
        if (authRequired != other.authRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(basePath, other.basePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields as (auth * 31 + token) * 31 + basePath, with a null token counted as 0.
        int authHash = Boolean.hashCode(authRequired) * 31;
        String tokenValue = this.token;
        int tokenHash = (authHash + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31;
        return basePath.hashCode() + tokenHash;
    }

    @Override
    public final String toString() {
        // The session token is never printed.
        String redacted = token != null ? "[REDACTED]" : "null";
        return HashUtils.o(new StringBuilder("DashboardShell(authRequired=").append(authRequired).append(", token=").append(redacted)
                .append(", basePath="), basePath, ")");
    }
}
