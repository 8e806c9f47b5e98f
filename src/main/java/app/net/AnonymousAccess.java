/*
 * An AccessMode that holds only the apiRoot, rejected at construction if null, and carries no
 * credential.
 */
package app.net;

public final class AnonymousAccess implements AccessMode {
    public final v6.q_2 apiRoot;

    public AnonymousAccess(v6.q_2 apiRoot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiRoot, "apiRoot");
        this.apiRoot = apiRoot;
    }
}
