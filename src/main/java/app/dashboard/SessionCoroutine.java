/*
 * Holds one two-argument coroutine body that runs one of three jobs, picked by classId. In job 0,
 * the body hands two new blocks to d6.d0_2.u with the incoming scope. In job 1, it turns a
 * dashboard's access mode into a WebSocket endpoint, logging in with a password when needed. In
 * job 2, it asks for older items when the list is near its top. An instance acts as a template: h
 * first calls p to copy the captured fields into a fresh instance bound to the continuation, then
 * runs r on that copy.
 */
package app.dashboard;

import app.agent.session.DashboardSupport;
import app.agent.session.OpenSession;
import app.net.AccessMode;
import app.net.AnonymousAccess;
import app.net.Credentials;
import app.net.DashboardClient;
import app.net.LoginMethod;
import app.net.ResolvedEndpoint;
import app.net.RetryableException;
import app.net.TokenAccess;
import app.dashboard.b2_2;
import app.dashboard.y0_2;

// One coroutine body shared by several call sites; classId selects which one runs.
public final class SessionCoroutine extends k5.i_2 implements r5.e_2 {

    /**
     * The captured fields hold different things per classId. For 2, $loginMethod is the list
     * state, $onLogout the load-more callback, $credentials the enabled flag and L$0 the session.
     * For 0 and 1, L$0 is the scope that p stores.
     */
    public final int classId;
    public final Object $credentials;
    public final Object $loginMethod;
    public final Object $onLogout;
    public Object L$0;

    /**
     * Used for classId 0 and 1 only. L$0 stays null here until p writes the scope argument into
     * the copy.
     */
    public SessionCoroutine(Object obj, Object obj2, Object obj3, i5.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$loginMethod = obj;
        this.$onLogout = obj2;
        this.$credentials = obj3;
    }

    /**
     * classId is fixed at 2, and the session goes straight into L$0 because p's default branch
     * copies L$0 rather than taking the scope argument.
     */
    public SessionCoroutine(OpenSession session, z.p_2 listState, r5.a_2 loadMore, z0.w0_2 enabled, i5.c_2 continuation) {
        super(2, continuation);
        this.classId = 2;
        this.L$0 = session;
        this.$loginMethod = listState;
        this.$onLogout = loadMore;
        this.$credentials = enabled;
    }

    /**
     * obj is the scope and obj2 the continuation. Jobs 0 and 2 return unit whatever r yields,
     * while job 1 returns r's result, the ResolvedEndpoint.
     */
    @Override
    public final Object h(Object obj, Object obj2) {

        i5.c_2 continuation = (i5.c_2) obj2;
        switch (this.classId) {
            case 0: {
                SessionCoroutine sessionCoroutine = (SessionCoroutine) p(continuation, (d6.a0_2) obj);
                e5.y_2 unit = e5.y_2.a;
                sessionCoroutine.r(unit);
                return unit;
            }
            case 1:
                return ((SessionCoroutine) p(continuation, (d6.a0_2) obj)).r(e5.y_2.a);
            default: {
                SessionCoroutine sessionCoroutine = (SessionCoroutine) p(continuation, (d6.a0_2) obj);
                e5.y_2 unit = e5.y_2.a;
                sessionCoroutine.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object obj) {
        switch (this.classId) {
            case 0: {
                SessionCoroutine sessionCoroutine = new SessionCoroutine((e2.a0_2) this.$loginMethod, (b2_2) this.$onLogout, (t0.x0_2) this.$credentials, continuation, 0);
                sessionCoroutine.L$0 = obj;
                return sessionCoroutine;
            }
            case 1: {
                SessionCoroutine sessionCoroutine = new SessionCoroutine((DashboardClient) this.$loginMethod, (v6.q_2) this.$onLogout, (Credentials) this.$credentials, continuation, 1);
                sessionCoroutine.L$0 = obj;
                return sessionCoroutine;
            }
            default:
                return new SessionCoroutine((OpenSession) this.L$0, (z.p_2) this.$loginMethod, (r5.a_2) this.$onLogout, (z0.w0_2) this.$credentials, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            int i = this.classId;
            e5.y_2 unit = e5.y_2.a;
            switch (i) {
                case 0: {
                    e5.a_2.e(obj);
                    d6.a0_2 coroutineScope = (d6.a0_2) this.L$0;
                    e2.a0_2 owner = (e2.a0_2) this.$loginMethod;
                    // Both blocks get the same owner; the y0_2 block also gets $onLogout and is
                    // handed over before the a0.o0_2 block, which gets $credentials.
                    d6.d0_2.u(coroutineScope, null, new y0_2(owner, (b2_2) this.$onLogout, null, 0), 1);
                    d6.d0_2.u(coroutineScope, null, new a0.o0_2(owner, (t0.x0_2) this.$credentials, null, 2), 1);
                    return unit;
                }
                case 1: {
                    Credentials credentials = (Credentials) this.$credentials;
                    e5.a_2.e(obj);
                    DashboardClient dashboardClient = (DashboardClient) this.$loginMethod;
                    // resolveDashboard picks the access mode from the client and the v6.q_2 value;
                    // the result decides the branch below.
                    AccessMode accessMode = DashboardClient.resolveDashboard(dashboardClient, (v6.q_2) this.$onLogout);
                    ResolvedEndpoint resolvedEndpoint;
                    // TokenAccess puts the token straight into the URL. AnonymousAccess needs
                    // credentials and a ticket. Any other AccessMode throws NoWhenBranchMatchedException.
                    if (!(accessMode instanceof TokenAccess)) {
                        if (!(accessMode instanceof AnonymousAccess)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Missing credentials, a username that kotlin.text.StringsKt.isBlank rejects, or an empty
                        // password fail with code 6 before any ticket is requested.
                        if (credentials == null || kotlin.text.StringsKt.isBlank(credentials.username) || credentials.password.length() == 0) {
                            throw new RetryableException(6, "This dashboard requires a username and password.", false);
                        }
                        v6.q_2 apiRoot = ((AnonymousAccess) accessMode).apiRoot;
                        // A ticket is tried first without logging in. If it is null, one password
                        // login runs and the ticket is fetched once more. A second null fails with
                        // code 14, so an existing session avoids sending the password at all.
                        String ticket = DashboardClient.fetchWsTicket(dashboardClient, apiRoot);
                        if (ticket == null) {
                            DashboardClient.loginWithPassword(dashboardClient, apiRoot, credentials);
                            ticket = DashboardClient.fetchWsTicket(dashboardClient, apiRoot);
                            if (ticket == null) {
                                throw new RetryableException(14, "Invalid credentials.", false);
                            }
                        }
                        // The ticket goes into the URL under the "ticket" parameter, and the
                        // endpoint is tagged PASSWORD_TICKET, while the token branch uses "token"
                        // and LOOPBACK_TOKEN.
                        resolvedEndpoint = new ResolvedEndpoint(DashboardSupport.buildWebSocketUrl(apiRoot, "ticket", ticket), LoginMethod.PASSWORD_TICKET);
                    } else {
                        TokenAccess tokenAccess = (TokenAccess) accessMode;
                        resolvedEndpoint = new ResolvedEndpoint(DashboardSupport.buildWebSocketUrl(tokenAccess.apiRoot, "token", tokenAccess.token), LoginMethod.LOOPBACK_TOKEN);
                    }
                    return resolvedEndpoint;
                }
                default: {
                    e5.a_2.e(obj);
                    // Near the top of the list: ask for more items if a further page exists.
                    if (((Boolean) ((z0.w0_2) this.$credentials).getValue()).booleanValue() && !((OpenSession) this.L$0).loadingOlder && ((OpenSession) this.L$0).hasMore && ((z.p_2) this.$loginMethod).e.b.h() <= 4) {
                        ((r5.a_2) this.$onLogout).a();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
