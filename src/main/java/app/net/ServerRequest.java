/*
 * Value holder for a server request: an id, a method name and JSON params, with equality, hashing
 * and toString over all three.
 */
package app.net;

public final class ServerRequest {
    public final String id;
    public final String method;
    public final kotlinx.serialization.json.JsonObject params;

    /**
     * No argument is checked for null here. hashCode calls id.hashCode() and params.hashCode()
     * directly, so both must be non-null before hashing.
     */
    public ServerRequest(String id, String method, kotlinx.serialization.json.JsonObject params) {
        this.id = id;
        this.method = method;
        this.params = params;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerRequest(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the id hash, passes it with method to b0.t_2.d, then adds
        // the params hash.
        return this.params.hashCode() + b0.t_2.d(this.id.hashCode() * 31, 31, this.method);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRequest)) {
            return false;
        }
        ServerRequest serverRequest = (ServerRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, serverRequest.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.method, serverRequest.method)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.params, serverRequest.params);
    }
}
