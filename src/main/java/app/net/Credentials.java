/*
 * Immutable username and password pair; the constructor requires both to be non-null. Equality and
 * hashing cover both fields, while toString prints only the username and masks the password with a
 * fixed marker.
 */
package app.net;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final String toString() {
        // The password field is never read here, so any log or debug text built from toString
        // shows the username only.
        return b0.t_2.l("Credentials(username=", this.username, ", password=[REDACTED])");
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, credentials.username)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, credentials.password);
    }
}
