package app.net;

public final class TokenAccess implements AccessMode {
    public final v6.q_2 apiRoot;
    public final String token;

    public TokenAccess(v6.q_2 apiRoot, String str) {
        // Only token goes through Intrinsics.checkNotNullParameter; apiRoot is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        this.apiRoot = apiRoot;
        this.token = str;
    }
}
