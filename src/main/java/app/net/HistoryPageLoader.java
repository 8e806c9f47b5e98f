/*
 * Fetches one page of a session's message history and parses it into a HistoryPage. a() builds the
 * address from access.apiRoot, the session id, limit, offset, order "latest" and an optional
 * profile. It adds the bearer as an Authorization header when one is set, and gets the response
 * from a z6.i_2 built on client.httpClient. Status 401 and 403 raise HttpStatusException; other
 * failed statuses, an absent body and IOExceptions raise RetryableException.
 */
package app.net;

import java.io.IOException;

public final class HistoryPageLoader implements r5.a_2 {
    public final ApiAccess access;
    public final String sessionId;
    public final int limit;
    public final int offset;
    public final ChatHistoryClient client;
    public final String profile;

    public HistoryPageLoader(ApiAccess apiAccess, String str, int i, int i2, ChatHistoryClient chatHistoryClient, String str2) {
        this.access = apiAccess;
        this.sessionId = str;
        this.limit = i;
        this.offset = i2;
        this.client = chatHistoryClient;
        this.profile = str2;
    }

    @Override
    public final Object a() {
        try {
            ChatHistoryClient client = this.client;
            ApiAccess access = this.access;
            v6.p_2 urlBuilder = access.apiRoot.f();
            urlBuilder.b("api/sessions");
            urlBuilder.a(this.sessionId);
            urlBuilder.a("messages");
            int limit = this.limit;
            // parseHistory is given the same v4.x_2.f(limit, 1, 500) value, so the request and the
            // parser agree on the limit.
            urlBuilder.c("limit", String.valueOf(v4.x_2.f(limit, 1, 500)));
            int offset = this.offset;
            // Negative offsets are sent as 0: -20 gives "0", while 40 stays "40".
            urlBuilder.c("offset", String.valueOf(offset < 0 ? 0 : offset));
            urlBuilder.c("order", "latest");
            String profile = this.profile;
            if (profile != null) {
                urlBuilder.c("profile", profile);
            }
            v6.q_2 url = urlBuilder.d();
            i4.a_2 requestBuilder = new i4.a_2();
            requestBuilder.b = url;
            requestBuilder.f();
            String bearer = access.bearer;
            if (bearer != null) {
                requestBuilder.k("Authorization", "Bearer ".concat(bearer));
            }
            v6.w_2 request = requestBuilder.e();
            try {
                v6.y_2 response = new z6.i_2(client.httpClient, request, false).e();
                HistoryPage page;
                try {
                    int code = response.j;
                    // HttpStatusException is not mapped by the catches below and reaches the
                    // caller unchanged.
                    if (code == 401 || code == 403) {
                        throw new HttpStatusException(code);
                    }
                    if (!response.c()) {
                        // The third argument is true only for codes of 500 and above: 404 gives
                        // false, 503 gives true.
                        throw new RetryableException(12, "History page failed (HTTP " + code + ")", code >= 500);
                    }
                    v6.a0_2 body = response.m;
                    if (body == null) {
                        throw new RetryableException(14, "Empty history response.", false);
                    }
                    String json = body.l();
                    ChatHistoryClient.Companion companion = ChatHistoryClient.Companion;
                    page = NetInterfaceSync.parseHistory(json, v4.x_2.f(limit, 1, 500));
                } catch (Throwable cause) {
                    // Close the response, keeping the original failure as the primary one.
                    u5.a_2.L(response, cause);
                    throw cause;
                }
                // Runs only after parsing succeeds, so the body has already been read into json.
                response.close();
                return page;
            } catch (RetryableException e) {
                // Own failures pass through; only transport errors are mapped below.
                throw e;
            } catch (IOException e) {
                // Only the exception's simple class name enters the message, e.g. "Dashboard
                // unreachable: SocketTimeoutException".
                throw new RetryableException(12, "Dashboard unreachable: ".concat(e.getClass().getSimpleName()), true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
