/*
 * Pairs a connection URL with optional Credentials and compares both by value, so two entries with
 * the same URL but different credentials are distinct.
 */
package app.agent.session;

import app.net.Credentials;
import kotlin.jvm.internal.Intrinsics;

public final class SavedConnection {
    public final String url;
    public final Credentials credentials;

    public SavedConnection(String url, Credentials credentials) {
        this.url = url;
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedConnection)) {
            return false;
        }
        SavedConnection other = (SavedConnection) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(credentials, other.credentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = url.hashCode() * 31;
        Credentials credentials = this.credentials;
        // Null credentials add 0, so a connection without any hashes to url.hashCode() * 31,
        // consistent with equals treating two nulls as equal.
        return i + (credentials == null ? 0 : credentials.hashCode());
    }

    @Override
    public final String toString() {
        // The text includes whatever Credentials.toString returns.
        return "SavedConnection(url=" + url + ", credentials=" + credentials + ")";
    }
}
