/*
 * Marker subtype of DashboardState for manifest outcomes; it declares no members.
 */
package app.net;

public interface ManifestResult extends DashboardState {
}
