/*
 * Holds whether the dashboard requires authentication and its list of auth providers. Equality and
 * hashing are by value over both fields.
 */
package app.net;

import java.util.List;

public final class DashboardStatus {
    public static final s6.s_2 lazySerializer = c2.c_2.b(new LambdaDispatch(2));
    public final boolean authRequired;
    /**
     * Declared as Object but always set from the List constructor parameter. equals and hashCode
     * call methods on it directly, so a null list makes them throw NullPointerException.
     */
    public final Object authProviders;

    public DashboardStatus(List authProviders, boolean authRequired) {
        this.authRequired = authRequired;
        this.authProviders = authProviders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardStatus)) {
            return false;
        }
        DashboardStatus dashboardStatus = (DashboardStatus) obj;
        return this.authRequired == dashboardStatus.authRequired && this.authProviders.equals(dashboardStatus.authProviders);
    }

    @Override
    public final int hashCode() {
        return this.authProviders.hashCode() + (Boolean.hashCode(this.authRequired) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardStatus(authRequired=" + this.authRequired + ", authProviders=" + this.authProviders + ")";
    }
}
