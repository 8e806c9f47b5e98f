/*
 * Pairs the apiRoot with an optional bearer string; HistoryPageLoader reads both fields and adds
 * an Authorization header only when bearer is non-null.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ApiAccess {
    public final v6.q_2 apiRoot;
    public final String bearer;

    public ApiAccess(v6.q_2 apiRoot, String str) {
        Intrinsics.checkNotNullParameter(apiRoot, "apiRoot");
        this.apiRoot = apiRoot;
        this.bearer = str;
    }

    /** apiRoot and bearer under the names the Kotlin REST bodies read them by. */
    public final v6.q_2 getBaseUrl() {
        return this.apiRoot;
    }

    public final String getToken() {
        return this.bearer;
    }

    /**
     * Passes only "[REDACTED]" or "null" to HashUtils.wrap, so the bearer's value never reaches
     * the text.
     */
    @Override
    public final String toString() {
        return HashUtils.wrap("ApiAccess(bearer=", this.bearer != null ? "[REDACTED]" : "null", ")");
    }
}
