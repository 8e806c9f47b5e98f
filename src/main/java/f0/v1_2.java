/*
 * Packs eight coroutine bodies into one class, chosen by k from 0 to 7. h builds a fresh copy
 * through p, bound to the given completion, and then runs r with Unit on it. What l, m and n hold
 * depends on k and on which constructor filled them. Kinds 0 to 2 pass pointer-input bodies to
 * d6.d0_2.u, and kind 3 resolves dashboard access. Kinds 4 and 5 send an HTTP request and map its
 * failures, kind 6 writes a chat draft into the store's map, and kind 7 acts on the chat screen
 * and keyboard.
 */
package f0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import chat.ChatScreenState;
import chat.DraftStore;
import app.agent.session.GatewayUtils;
import app.net.Credentials;
import app.net.AccessMode;
import app.net.DashboardClient;
import app.net.ApiAccess;
import app.net.ApiException;
import app.net.RetryableException;
import app.net.ErrorCode;
import app.net.DashboardStatusClient;
import app.net.AnonymousAccess;
import app.net.KanbanScope;
import app.net.KanbanApi;
import app.net.TokenAccess;
import icons.AppIcons;

/**
 * Several suspend lambdas sharing one class; {@code k} selects which body runs.
 */
public final class v1_2 extends k5.i_2 implements r5.e_2 {
    /**
     * Body selector: 0 to 6 each have their own case in r, and r's default case handles 7 and any
     * other value.
     */
    public final int k;
    public final Object m;
    public final Object n;
    /**
     * Not final because p sets it after construction for kinds 0 to 2, where it holds the
     * coroutine scope value; for kinds 3 to 7 it holds the first captured object.
     */
    public Object l;

    /**
     * Fills the kind-0 layout: pointer scope in m and state in n, with l left for p to set.
     */
    public v1_2(e2.a0_2 pointerScope, b2_2 state, i5.c_2 completion) {
        super(2, completion);
        k = 0;
        m = pointerScope;
        n = state;
    }

    /**
     * The owner lands in n and the pointer scope in m, the reverse of the parameter order; kinds 1
     * and 2 are built through here.
     */
    public v1_2(Object owner, e2.a0_2 pointerScope, i5.c_2 completion, int kind) {
        super(2, completion);
        k = kind;
        n = owner;
        m = pointerScope;
    }

    /**
     * Used by kinds 3 to 7, storing the three captured values in l, m and n in argument order.
     */
    public v1_2(Object first, Object second, Object third, i5.c_2 completion, int kind) {
        super(2, completion);
        k = kind;
        l = first;
        m = second;
        n = third;
    }

    /**
     * Kinds 0 and 2 to 5 return whatever r returns, so callers get the body's value; kinds 1, 6, 7
     * and any other kind run r only for its effect and return Unit.
     */
    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        d6.a0_2 scope = (d6.a0_2) scopeArg;
        i5.c_2 completion = (i5.c_2) completionArg;
        switch (k) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                return ((v1_2) p(completion, scope)).r(e5.y_2.a);
            default:
                {
                    v1_2 lambda = (v1_2) p(completion, scope);
                    e5.y_2 unit = e5.y_2.a;
                    lambda.r(unit);
                    return unit;
                }
        }
    }

    /**
     * Creates the instance that actually runs. Kinds 0 to 2 copy m and n and put the incoming
     * value into the copy's l, which r later reads as the d6.a0_2 scope; kinds 3 to 7 copy l, m
     * and n and ignore the value.
     */
    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        switch (k) {
            case 0:
                {
                    v1_2 lambda = new v1_2((e2.a0_2) m, (b2_2) n, completion);
                    lambda.l = value;
                    return lambda;
                }
            case 1:
                {
                    // Passes n as owner and m as pointer scope, so the swapping constructor puts
                    // them back into the same fields.
                    v1_2 lambda = new v1_2((p0.y0_2) n, (e2.a0_2) m, completion, 1);
                    lambda.l = value;
                    return lambda;
                }
            case 2:
                {
                    v1_2 lambda = new v1_2((q0.b0_2) n, (e2.a0_2) m, completion, 2);
                    lambda.l = value;
                    return lambda;
                }
            case 3:
                return new v1_2((DashboardClient) this.l, (v6.q_2) m, (Credentials) n, completion, 3);
            case 4:
                return new v1_2((DashboardClient) this.l, (v6.w_2) m, (KanbanScope) n, completion, 4);
            case 5:
                return new v1_2((ApiAccess) this.l, (String) m, (DashboardStatusClient) n, completion, 5);
            case 6:
                return new v1_2((DraftStore) this.l, (String) m, (z0.w0_2) n, completion, 6);
            default:
                return new v1_2((ChatScreenState) this.l, (q1.i_2) m, (l2.p2_2) n, completion, 7);
        }
    }

    @Override
    public final Object r(Object result) {
        // Catches every Throwable and rethrows it unchanged through sneakyThrow, so checked
        // exceptions such as IOException from kinds 4 and 5 reach the caller without being
        // declared.
        try {
            e5.y_2 unit = e5.y_2.a;
            switch (k) {
                case 0:
                    {
                        e5.a_2.e(result);
                        d6.a0_2 scope = (d6.a0_2) this.l;
                        e2.a0_2 pointerScope = (e2.a0_2) m;
                        b2_2 state = (b2_2) n;
                        // Passes two y0_2 bodies, variants 1 and 2, that share the pointer scope
                        // and state; only the second call's result is returned.
                        d6.d0_2.u(scope, null, new y0_2(pointerScope, state, null, 1), 1);
                        return d6.d0_2.u(scope, null, new y0_2(pointerScope, state, null, 2), 1);
                    }
                case 1:
                    {
                        e5.a_2.e(result);
                        d6.a0_2 scope = (d6.a0_2) this.l;
                        p0.y0_2 owner = (p0.y0_2) n;
                        // The manager comes from the owner's y field, and one a0.s_2 callback
                        // instance is shared by the second and third bodies.
                        q0.b0_2 manager = owner.y;
                        e2.a0_2 pointerScope = (e2.a0_2) m;
                        a0.s_2 callback = new a0.s_2(17, manager, owner);
                        d6.d0_2.u(scope, null, new p0.v0_2(manager, pointerScope, null, 0), 1);
                        d6.d0_2.u(scope, null, new app.coroutine.SuspendBody(owner, manager, pointerScope, callback, null, 6), 1);
                        d6.d0_2.u(scope, null, new app.flow.SuspendTask(manager, pointerScope, callback, null, 8), 1);
                        return unit;
                    }
                case 2:
                    {
                        e5.a_2.e(result);
                        d6.a0_2 scope = (d6.a0_2) this.l;
                        q0.b0_2 manager = (q0.b0_2) n;
                        e2.a0_2 pointerScope = (e2.a0_2) m;
                        // Three p0.v0_2 bodies follow: variants 1 and 2, then one built by a
                        // constructor that takes the pointer scope first; the third call's result
                        // is returned.
                        d6.d0_2.u(scope, null, new p0.v0_2(manager, pointerScope, null, 1), 1);
                        d6.d0_2.u(scope, null, new p0.v0_2(manager, pointerScope, null, 2), 1);
                        return d6.d0_2.u(scope, null, new p0.v0_2(pointerScope, manager, null), 1);
                    }
                case 3:
                    {
                        e5.a_2.e(result);
                        DashboardClient auth = (DashboardClient) this.l;
                        // TokenAccess gives a connection that carries its token, and
                        // AnonymousAccess gives a tokenless one, after a password login when
                        // needed; any other subtype throws NoWhenBranchMatchedException.
                        AccessMode resolved = DashboardClient.resolveDashboard(auth, (v6.q_2) m);
                        ApiAccess connection;
                        if (resolved instanceof TokenAccess) {
                            TokenAccess withToken = (TokenAccess) resolved;
                            connection = new ApiAccess(withToken.apiRoot, withToken.token);
                        } else {
                            if (!(resolved instanceof AnonymousAccess)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            androidx.lifecycle.r0_2 cookieJar = auth.cookies;
                            v6.q_2 url = ((AnonymousAccess) resolved).apiRoot;
                            // Without a stored session the dashboard needs a login first
                            if (((ArrayList) cookieJar.c(url)).isEmpty()) {
                                // With null credentials the call fails with code 6 and a false
                                // flag; with credentials, loginWithPassword runs before the
                                // tokenless connection is built.
                                Credentials credentials = (Credentials) n;
                                if (credentials == null) {
                                    throw new RetryableException(6, "This dashboard requires a username and password.", false);
                                }
                                DashboardClient.loginWithPassword(auth, url, credentials);
                            }
                            // Built with a null token whether or not a login just ran.
                            connection = new ApiAccess(url, null);
                        }
                        return connection;
                    }
                case 4:
                    {
                        e5.a_2.e(result);
                        DashboardClient client = (DashboardClient) this.l;
                        try {
                            v6.u httpClient = client.http;
                            v6.w_2 request = (v6.w_2) m;
                            // The response is closed on both paths: the inner catch closes it on
                            // failure, and the close below closes it on success.
                            v6.y_2 response = new z6.i_2(httpClient, request, false).e();
                            KanbanScope kind = (KanbanScope) n;
                            String body = null;
                            try {
                                v6.a0_2 responseBody = response.m;
                                if (responseBody != null) {
                                    body = responseBody.l();
                                }
                                // A missing body and a body read as null both become the empty
                                // string, so neither the error mapping nor the return value sees
                                // null.
                                if (body == null) {
                                    body = "";
                                }
                                if (!response.c()) {
                                    // A non-success status becomes the error from toKanbanError,
                                    // given the status code, the body text and whether the scope
                                    // is BOARDS.
                                    throw KanbanApi.toKanbanError(response.j, body, kind == KanbanScope.BOARDS);
                                }
                            } catch (Throwable failure) {
                                // Close the response, keeping the original failure
                                u5.a_2.L(response, failure);
                                throw failure;
                            }
                            // Reached only on a success status after the body was read into a
                            // string, so closing here loses nothing.
                            response.close();
                            return body;
                        } catch (Exception e) {
                            // ApiException goes through unchanged even if it is an IOException.
                            // Other non-IO exceptions are also rethrown as they are. Only IO
                            // failures are wrapped as NETWORK errors.
                            if (e instanceof ApiException || !(e instanceof IOException)) {
                                throw e;
                            }
                            // IO failures become a NETWORK ApiException whose message embeds the
                            // exception's simple class name.
                            throw new ApiException(b0.t_2.l("Dashboard'a ula\u015f\u0131lamad\u0131 (",
                                    e.getClass().getSimpleName(), ")."), ErrorCode.NETWORK);
                        }
                    }
                case 5:
                    {
                        e5.a_2.e(result);
                        ApiAccess connection = (ApiAccess) this.l;
                        // Builds apiRoot plus the api/media segment, with m as the path query
                        // parameter.
                        v6.p_2 urlBuilder = connection.apiRoot.f();
                        urlBuilder.b("api/media");
                        urlBuilder.c("path", (String) m);
                        v6.q_2 url = urlBuilder.d();
                        i4.a_2 requestBuilder = new i4.a_2();
                        requestBuilder.b = url;
                        requestBuilder.f();
                        String token = connection.bearer;
                        // The Authorization header is added only when the connection holds a
                        // bearer token, so tokenless connections send none.
                        if (token != null) {
                            requestBuilder.k("Authorization", "Bearer ".concat(token));
                        }
                        v6.w_2 request = requestBuilder.e();
                        try {
                            v6.u httpClient = ((DashboardStatusClient) n).httpClient;
                            v6.y_2 response = new z6.i_2(httpClient, request, false).e();
                            byte[] bytes;
                            try {
                                int status = response.j;
                                if (!response.c()) {
                                    // Statuses 401, 403, 404, 413 and 415 each get their own
                                    // message, and others show the number. For example, 503 gives
                                    // Image failed to load (HTTP 503) with the flag true, while
                                    // 404 gives a false flag, since only 500 and above set it.
                                    throw new RetryableException(12,
                                            status != 401
                                            ? status != 413
                                            ? status != 415
                                            ? status != 403
                                            ? status != 404 ? "Image failed to load (HTTP " + status + ")"
                                            : "Image no longer exists"
                                            : "Image is outside the dashboard's media folders"
                                            : "Unsupported image type" : "Image too large to preview" : "Not authorized",
                                            status >= 500);
                                }
                                v6.a0_2 responseBody = response.m;
                                if (responseBody == null) {
                                    // A success response with no body fails with code 14 and a
                                    // false flag.
                                    throw new RetryableException(14, "Empty media response.", false);
                                }
                                // The body text goes to decodeDataUrl, and the bytes it returns
                                // are the result.
                                bytes = GatewayUtils.decodeDataUrl(responseBody.l());
                            } catch (Throwable failure) {
                                // Close the response, keeping the original failure
                                u5.a_2.L(response, failure);
                                throw failure;
                            }
                            response.close();
                            return bytes;
                        } catch (Exception e) {
                            // RetryableException and non-IO exceptions pass through unchanged. IO
                            // failures become code 12 with true.
                            if (e instanceof RetryableException || !(e instanceof IOException)) {
                                throw e;
                            }
                            throw new RetryableException(12, "Dashboard unreachable: ".concat(e.getClass().getSimpleName()), true);
                        }
                    }
                case 6:
                    {
                        e5.a_2.e(result);
                        DraftStore store = (DraftStore) this.l;
                        // With no store the body does nothing and returns Unit.
                        if (store != null) {
                            String sessionId = (String) m;
                            z0.n2 textState = (z0.w0_2) n;
                            y1.f_2 icon = AppIcons.icon;
                            String text = (String) textState.getValue();
                            g6.n0_2 drafts = store.drafts;
                            Map current = (Map) drafts.getValue();
                            Map updated;
                            // Example: blank text for session s removes s. If s was the only
                            // entry, size is 0 and updated becomes f5.t_2.g; with one entry left
                            // it goes through f5.y_2.u0, and with two or more the LinkedHashMap
                            // copy is kept.
                            if (kotlin.text.StringsKt.isBlank(text)) {
                                // A blank draft removes the session's entry
                                updated = new LinkedHashMap<>(current);
                                updated.remove(sessionId);
                                int size = updated.size();
                                if (size != 0) {
                                    if (size == 1) {
                                        updated = f5.y_2.u0(updated);
                                    }
                                } else {
                                    updated = f5.t_2.g;
                                }
                            } else {
                                e5.h_2 entry = new e5.h_2(sessionId, text);
                                // Non-blank text on an empty map becomes a one-entry map from
                                // f5.y_2.p0; otherwise a LinkedHashMap copy keeps the other
                                // sessions in order and adds or replaces this one.
                                if (current.isEmpty()) {
                                    updated = f5.y_2.p0(entry);
                                } else {
                                    LinkedHashMap copy = new LinkedHashMap<>(current);
                                    copy.put(sessionId, text);
                                    updated = copy;
                                }
                            }
                            // Only a real change is written to drafts and sent to onChange, so
                            // saving the same text again publishes nothing.
                            if (!updated.equals(current)) {
                                drafts.i(null, updated);
                                store.onChange.i(updated);
                            }
                        }
                        return unit;
                    }
                default:
                    e5.a_2.e(result);
                    // Acts only when the chat state is present: m is called as a q1.k_2 with 8,
                    // true, true, and then a() runs on the keyboard if there is one.
                    if ((ChatScreenState) this.l != null) {
                        ((q1.k_2) m).c(8, true, true);
                        l2.p2_2 keyboard = (l2.p2_2) n;
                        if (keyboard != null) {
                            ((l2.u1_2) keyboard).a();
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions coming from Kotlin code without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
