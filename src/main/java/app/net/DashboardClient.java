/*
 * Talks to a dashboard server through the http client each instance holds. resolveDashboard probes
 * a status endpoint and then the page itself to choose between AnonymousAccess and TokenAccess.
 * loginWithPassword posts credentials, and fetchWsTicket asks for a ticket string. Each static
 * helper builds a request from a base request plus a relative path, reads the response code and
 * body, and closes the response. Failures surface as RetryableException with a numeric kind: 10
 * when the reply is not what was expected, 12 for HTTP or I/O failures, and 14 when sign-in is
 * refused.
 */
package app.net;

import app.agent.session.DashboardSupport;
import app.agent.session.RouteUtils;
import app.ui.actions.HashUtils;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardClient {
    public final v6.u http;
    public final androidx.lifecycle.r0_2 cookies;
    public final s6.s_2 lazyCookieStore;
    /**
     * Media type parsed once from "application/json"; loginWithPassword attaches it to the
     * serialized form body.
     */
    public static final v6.s_2 JSON_MEDIA_TYPE;

    static {
        Pattern mediaTypePattern = v6.s_2.c;
        JSON_MEDIA_TYPE = RouteUtils.parseMediaType("application/json");
    }

    public DashboardClient(v6.u http, androidx.lifecycle.r0_2 cookies) {
        Intrinsics.checkNotNullParameter(http, "http");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.http = http;
        this.cookies = cookies;
        // Created once per client; fetchWsTicket calls its d method to turn the ticket response
        // body into a JSON element.
        this.lazyCookieStore = app.key.ListFactory.b(new LambdaDispatch(1));
    }

    /**
     * Decides how to reach the dashboard at request using two probes. First it asks api/status for
     * JSON. A decoded status that requires auth returns AnonymousAccess for the unchanged request,
     * or throws kind 14 when the listed providers omit "basic". Otherwise it loads request itself,
     * reads the page globals into a DashboardShell, and returns AnonymousAccess or TokenAccess for
     * the request adjusted by the base path.
     */
    public static final AccessMode resolveDashboard(DashboardClient client, v6.q_2 request) {
        try {
            v6.q_2 dashboardRequest = request;
            v6.u http = client.http;
            i4.RequestBuilderImpl builder = new i4.RequestBuilderImpl();
            // A null result from request.h is rejected here with a NullPointerException before any
            // call is made.
            v6.q_2 statusRequest = request.h("api/status");
            Intrinsics.checkNotNull(statusRequest);
            builder.b = statusRequest;
            builder.f();
            builder.k("Accept", "application/json");
            v6.w_2 call = builder.e();
            IOException statusError;
            fetchStatus: {
                boolean retryFlag;
                v6.y_2 response;
                RetryableException retryableError;
                try {
                    if (false) {
                        throw (RetryableException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    http.getClass();
                    retryFlag = false;
                    // retryFlag stays false for the rest of the method, so every later failure
                    // below 500 carries a false flag.
                    response = new z6.i_2(http, call, false).e();
                } catch (RetryableException e) {
                    retryableError = e;
                    throw retryableError;
                } catch (IOException ioError) {
                    // An IOException here leaves fetchStatus and ends in a kind 12 exception with
                    // flag true, with its message built by DashboardSupport.l.
                    statusError = ioError;
                    break fetchStatus;
                }

                DashboardStatus status;
                DashboardShell shell;
                String statusText;
                String statusValue;
                try {
                    int code = response.j;
                    // Server errors end resolution at once: for example, code 503 throws kind 12
                    // "Dashboard returned HTTP 503." with flag true, and the page probe is never
                    // tried.
                    if (code >= 500) {
                        String message = "Dashboard returned HTTP " + code + ".";
                        throw new RetryableException(12, message, true);
                    }
                    boolean successful = response.c();
                    statusText = "";
                    shell = null;
                    statusValue = null;
                    // A code below 500 that response.c() rejects, such as 404, is not an error
                    // here: status stays null and resolution falls back to reading the page.
                    if (!successful) {
                        status = null;
                    } else {
                        s6.s_2 serializer = DashboardStatus.lazySerializer;
                        v6.a0_2 body = response.m;
                        String bodyText;
                        if (body != null) {
                            bodyText = body.l();
                        } else {
                            bodyText = null;
                        }
                        // A missing body is decoded as the empty string rather than passed as
                        // null.
                        status = DashboardStatusDecoder.decode(serializer, bodyText == null ? "" : bodyText);
                    }
                } catch (Throwable failure) {
                    // A failure while reading the status response is handed to u5.a_2.L together
                    // with the response. A RetryableException, such as the one for 500 and above,
                    // is then rethrown as is. An IOException becomes kind 12, like a send failure.
                    try {
                        throw failure;
                    } catch (Throwable closeFailure) {
                        try {
                            u5.a_2.L(response, failure);
                            throw closeFailure;
                        } catch (RetryableException retryableError2) {
                            retryableError = retryableError2;
                            throw retryableError;
                        } catch (IOException ioError2) {
                            statusError = ioError2;
                            break fetchStatus;
                        }
                    }
                }
                try {
                    if (false) {
                        throw (RetryableException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The status response is closed after its body is read; an IOException from
                    // closing also ends in kind 12.
                    response.close();
                } catch (RetryableException retryableError3) {
                    retryableError = retryableError3;
                    throw retryableError;
                } catch (IOException ioError3) {
                    statusError = ioError3;
                    break fetchStatus;
                }
                // Only a decoded status with authRequired set finishes here; a status with
                // authRequired false, or no status at all, goes on to the page probe.
                if (status != null) {
                    Object authProviders = status.authProviders;
                    if (status.authRequired) {
                        // Example: providers ["oidc"] throw kind 14 naming them, while [] or
                        // ["basic", "oidc"] fall through to AnonymousAccess.
                        if (!((Collection) authProviders).isEmpty() && !((List) authProviders).contains("basic")) {
                            String message = HashUtils.l("This dashboard only offers sign-in via ",
                                    CollectionsKt.joinToString((Iterable) authProviders, ", ", "", "", -1, "...", null),
                                    "; QuadeRex supports password (basic) login only.");
                            throw new RetryableException(14, message, false);
                        }
                        // This return uses the original request, so the base-path rewrite below
                        // never applies on this branch.
                        return new AnonymousAccess(request);
                    }
                }
                // Second probe: request itself, with no added path or Accept header.
                i4.RequestBuilderImpl loginBuilder = new i4.RequestBuilderImpl();
                loginBuilder.b = request;
                loginBuilder.f();
                v6.w_2 loginCall = loginBuilder.e();
                IOException dashboardError;
                fetchDashboard: {
                    v6.y_2 dashboardResponse;
                    RetryableException dashboardRetryable;
                    try {
                        if (false) {
                            throw (RetryableException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        dashboardResponse = new z6.i_2(http, loginCall, false).e();
                    } catch (RetryableException e) {
                        dashboardRetryable = e;
                        throw dashboardRetryable;
                    } catch (IOException ioError4) {
                        dashboardError = ioError4;
                        break fetchDashboard;
                    }
                    String bodyText;
                    try {
                        int code = dashboardResponse.j;
                        if (!dashboardResponse.c()) {
                            String message = "Dashboard returned HTTP " + code + ".";
                            // Any rejected code throws here. The flag is true only for 500 and
                            // above because retryFlag is false: 404 gives false, and 502 gives
                            // true.
                            boolean serverError = code >= 500 ? true : retryFlag;
                            throw new RetryableException(12, message, serverError);
                        }
                        v6.a0_2 body = dashboardResponse.m;
                        if (body != null) {
                            bodyText = body.l();
                        } else {
                            bodyText = null;
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable closeFailure) {
                            try {
                                u5.a_2.L(dashboardResponse, failure);
                                throw closeFailure;
                            } catch (RetryableException dashboardRetryable2) {
                                dashboardRetryable = dashboardRetryable2;
                                throw dashboardRetryable;
                            } catch (IOException ioError5) {
                                dashboardError = ioError5;
                                break fetchDashboard;
                            }
                        }
                    }
                    // A missing page body is matched as the empty string; it matches none of the
                    // patterns and so leads to kind 10.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    try {
                        if (false) {
                            throw (RetryableException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        dashboardResponse.close();
                    } catch (RetryableException dashboardRetryable3) {
                        dashboardRetryable = dashboardRetryable3;
                        throw dashboardRetryable;
                    } catch (IOException ioError6) {
                        dashboardError = ioError6;
                        break fetchDashboard;
                    }
                    // Read the globals the dashboard page injects into its HTML shell.
                    a6.j_2 authMatch = DashboardShell.AUTH_REQUIRED_PATTERN.a(bodyText);
                    // The auth-required global decides whether the page counts as a dashboard at
                    // all; without it shell stays null even if a token is present.
                    if (authMatch != null) {
                        String authValue = (String) ((a6.i_2) authMatch.a()).get(1);
                        if (authValue != null) {
                            boolean authRequired = authValue.equals("true");
                            a6.j_2 tokenMatch = DashboardShell.SESSION_TOKEN_PATTERN.a(bodyText);
                            // The token is optional at this point. Its absence becomes an error
                            // later unless no status was decoded and the page reports auth
                            // required.
                            String token = tokenMatch != null ? (String) ((a6.i_2) tokenMatch.a()).get(1) : null;
                            a6.j_2 baseMatch = DashboardShell.BASE_PATH_PATTERN.a(bodyText);
                            if (baseMatch != null) {
                                statusValue = (String) ((a6.i_2) baseMatch.a()).get(1);
                            }
                            // Trailing slashes are stripped and a missing base path becomes "":
                            // for example "/dash/" becomes "/dash" and "/" becomes "".
                            String basePath = kotlin.text.StringsKt.trimEnd(statusValue != null ? statusValue : statusText, '/');
                            shell = new DashboardShell(token, basePath, authRequired);
                        }
                    }
                    if (shell == null) {
                        throw new RetryableException(10, "That URL does not look like a Hermes dashboard.", false);
                    }
                    String basePath = shell.basePath;
                    // An empty base path keeps request as is. Otherwise dashboardRequest is
                    // rebuilt from request.f() with the base path plus a single "/" passed to f,
                    // e.g. "/dash/".
                    if (basePath.length() != 0) {
                        v6.p_2 builderWithBase = request.f();
                        builderWithBase.f(basePath.concat("/"));
                        dashboardRequest = builderWithBase.d();
                    }
                    // AnonymousAccess is returned here only when the status probe gave no decoded
                    // status and the page sets auth required to true; every other case needs the
                    // page token.
                    if (status == null && shell.authRequired) {
                        return new AnonymousAccess(dashboardRequest);
                    }
                    String token = shell.token;
                    if (token == null) {
                        throw new RetryableException(10, "Dashboard did not provide a session token.", false);
                    }
                    return new TokenAccess(dashboardRequest, token);
                }
                // A transport failure on the page probe becomes kind 12 with flag true, the same
                // as on the status probe.
                String dashboardMessage = DashboardSupport.l(dashboardError);
                throw new RetryableException(12, dashboardMessage, true);
            }
            String statusMessage = DashboardSupport.l(statusError);
            throw new RetryableException(12, statusMessage, true);
        } catch (Throwable thrown) {
            // Every failure, RetryableException included, propagates unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Posts the credentials to auth/password-login relative to request. It returns normally only
     * when response.c() accepts the reply, and the body is never read.
     */
    public static final void loginWithPassword(DashboardClient client, v6.q_2 request, Credentials credentials) {
        try {
            androidx.lifecycle.r0_2 form = new androidx.lifecycle.r0_2(2);
            // The form holds provider "basic", username and password; form.b().toString() becomes
            // the body, typed with JSON_MEDIA_TYPE.
            app.telecom.RangeUtils.S(form, "provider", "basic");
            app.telecom.RangeUtils.S(form, "username", credentials.username);
            app.telecom.RangeUtils.S(form, "password", credentials.password);
            a7.h_2 body = v6.c_2.a(form.b().toString(), JSON_MEDIA_TYPE);
            i4.RequestBuilderImpl builder = new i4.RequestBuilderImpl();
            v6.q_2 loginRequest = request.h("auth/password-login");
            Intrinsics.checkNotNull(loginRequest);
            builder.b = loginRequest;
            builder.m("POST", body);
            v6.w_2 call = builder.e();
            IOException loginError;
            fetchLogin: {
                boolean retryFlag;
                v6.y_2 response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    v6.u http = client.http;
                    http.getClass();
                    retryFlag = false;
                    response = new z6.i_2(http, call, false).e();
                } catch (IOException ioError) {
                    loginError = ioError;
                    break fetchLogin;
                }
                try {
                    int code = response.j;
                    if (!response.c()) {
                        // Rejection is split by code. 401 and 403 give kind 14 "Invalid
                        // credentials." and 429 gives kind 14 asking to wait. Any other code gives
                        // kind 12, with flag true only at 500 or more, so 400 gives false.
                        if (code == 401 || code == 403) {
                            throw new RetryableException(14, "Invalid credentials.", false);
                        }
                        if (code != 429) {
                            throw new RetryableException(12, "Login failed (HTTP " + code + ").", code >= 500 ? true : retryFlag);
                        }
                        throw new RetryableException(14, "Too many login attempts. Try again later.", false);
                    }
                } catch (Throwable failure) {
                    // Failures other than IOException propagate as thrown after u5.a_2.L is given
                    // the response and the failure; an IOException becomes kind 12 with flag true.
                    try {
                        throw failure;
                    } catch (Throwable closeFailure) {
                        try {
                            u5.a_2.L(response, failure);
                            throw closeFailure;
                        } catch (IOException ioError2) {
                            loginError = ioError2;
                            break fetchLogin;
                        }
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response.close();
                    return;
                } catch (IOException ioError3) {
                    loginError = ioError3;
                }
            }
            throw new RetryableException(12, DashboardSupport.l(loginError), true);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sends an empty POST to api/auth/ws-ticket relative to request and returns the "ticket"
     * string from the JSON reply, or null when the server answers 401 or 403.
     */
    public static final String fetchWsTicket(DashboardClient client, v6.q_2 request) {
        try {
            i4.RequestBuilderImpl builder = new i4.RequestBuilderImpl();
            v6.q_2 ticketRequest = request.h("api/auth/ws-ticket");
            Intrinsics.checkNotNull(ticketRequest);
            builder.b = ticketRequest;
            boolean retryFlag = false;
            byte[] bytes = new byte[0];
            long zero = 0;
            okhttp3.internal.Util.checkOffsetAndCount(zero, zero, zero);
            String ticket = null;
            builder.m("POST", new a7.h_2(null, 0, bytes, 0));
            v6.w_2 call = builder.e();
            IOException ticketError;
            fetchTicket: {
                v6.y_2 response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    v6.u http = client.http;
                    http.getClass();
                    response = new z6.i_2(http, call, false).e();
                } catch (IOException ioError) {
                    ticketError = ioError;
                    break fetchTicket;
                }
                try {
                    int code = response.j;
                    // On 401/403 no ticket is issued and null is returned.
                    if (code != 401 && code != 403) {
                        // Other rejected codes throw kind 12, with flag true only at 500 and
                        // above.
                        if (!response.c()) {
                            throw new RetryableException(12, "Could not open a session (HTTP " + code + ").", code >= 500 ? true : retryFlag);
                        }
                        s6.c_2 cache = client.lazyCookieStore;
                        v6.a0_2 body = response.m;
                        if (body != null) {
                            // ticket first holds the raw body ("" when absent) and is then
                            // overwritten with the parsed "ticket" content.
                            ticket = body.l();
                        }
                        if (ticket == null) {
                            ticket = "";
                        }
                        // The body must parse to a JSON object, or getJsonObject throws; a missing
                        // "ticket" key throws kind 10.
                        kotlinx.serialization.json.JsonElement ticketElement = (kotlinx.serialization.json.JsonElement) kotlinx.serialization.json.JsonElementKt.getJsonObject(cache.d(ticket)).get("ticket");
                        if (ticketElement == null || (ticket = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(ticketElement).getContent()) == null) {
                            throw new RetryableException(10, "Dashboard returned an unexpected response.", false);
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable closeFailure) {
                        try {
                            u5.a_2.L(response, failure);
                            throw closeFailure;
                        } catch (IOException ioError2) {
                            ticketError = ioError2;
                            break fetchTicket;
                        }
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response.close();
                    return ticket;
                } catch (IOException ioError3) {
                    ticketError = ioError3;
                }
            }
            throw new RetryableException(12, DashboardSupport.l(ticketError), true);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Suspending entry point; the work is done by f0.v1_2 kind 3 built with this client,
     * request and credentials.
     */
    public final Object login(v6.q_2 request, Credentials credentials, kotlin.coroutines.Continuation continuation) {
        k6.e_2 ioDispatcher = d6.n0_2.a;
        return d6.d0_2.D(k6.d_2.i, new f0.v1_2(this, request, credentials, null, 3), continuation);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
