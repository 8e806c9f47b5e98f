package app.net;

import app.ui.actions.HashUtils;

public final class ApiAccess {
    public final v6.q_2 apiRoot;
    public final String bearer;

    public ApiAccess(v6.q_2 apiRoot, String str) {
        s5.j_2.f(apiRoot, "apiRoot");
        this.apiRoot = apiRoot;
        this.bearer = str;
    }

    @Override
    public final String toString() {
        // toString shows only whether a bearer is set, never its value; apiRoot is left out.
        return HashUtils.wrap("ApiAccess(bearer=", this.bearer != null ? "[REDACTED]" : "null", ")");
    }
}
