/*
 * Performs one synchronous HTTP call to the dashboard API and returns the response body as text. h
 * builds a fresh copy bound to the given continuation through p and runs r on it. r assembles the
 * URL from the API root, the path and optional profile and limit query parameters. It attaches a
 * body only for POST and PUT, adds a bearer header when a token is set, and swaps in a per-call
 * client when a timeout is given. Failures surface as RetryableException, whose boolean is true
 * for 5xx and I/O failures.
 */
package app.net;

import app.agent.session.GatewayUtils;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CronRequest extends k5.i_2 implements r5.e_2 {
    public final ApiAccess $a;
    public final String $body;
    public final CronService $http;
    public final Integer $limit;
    public final String $method;
    public final String $path;
    public final String $profile;
    /**
     * Whole seconds; null keeps the shared client's settings unchanged.
     */
    public final Long $timeoutSeconds;

    public CronRequest(ApiAccess apiAccess, String method, String path, String profile, Integer limit, String body, Long timeoutSeconds, CronService cronService, i5.c_2 continuation) {
        super(2, continuation);
        this.$a = apiAccess;
        this.$method = method;
        this.$path = path;
        this.$profile = profile;
        this.$limit = limit;
        this.$body = body;
        this.$timeoutSeconds = timeoutSeconds;
        this.$http = cronService;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        d6.a0_2 coroutineScope = (d6.a0_2) scope;
        // Each run works on a new instance made by p from the same captured arguments.
        return ((CronRequest) p((i5.c_2) continuation, coroutineScope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object value) {
        return new CronRequest(this.$a, this.$method, this.$path, this.$profile, this.$limit, this.$body, this.$timeoutSeconds, this.$http, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            a7.h_2 create;
            boolean equals = false;
            String extractErrorDetail;
            v6.u okHttpClient = this.$http.client;
            e5.a_2.e(result);
            v6.s_2 mediaType = CronService.MEDIA_TYPE;
            Intrinsics.checkNotNullParameter(this.$a, "a");
            String method = this.$method;
            Intrinsics.checkNotNullParameter(method, "method");
            String path = this.$path;
            Intrinsics.checkNotNullParameter(path, "path");
            v6.p_2 newBuilder = this.$a.apiRoot.f();
            newBuilder.b(path);
            String profile = this.$profile;
            if (profile != null) {
                newBuilder.c("profile", profile);
            }
            Integer limit = this.$limit;
            if (limit != null) {
                newBuilder.c("limit", String.valueOf(limit.intValue()));
            }
            v6.q_2 build = newBuilder.d();
            // Matching is case-sensitive, so any method other than exactly POST or PUT gets no
            // body. A null body is sent as an empty one, and an empty body carries no media type.
            if (method.equals("POST") || method.equals("PUT")) {
                String body = this.$body;
                if (body == null) {
                    body = "";
                }
                create = v6.c_2.a(body, (body.length() == 0 || body == null) ? null : mediaType);
            } else {
                create = null;
            }
            i4.a_2 requestBuilder = new i4.a_2();
            requestBuilder.b = build;
            requestBuilder.m(method, create);
            String bearer = this.$a.bearer;
            if (bearer != null) {
                requestBuilder.k("Authorization", "Bearer ".concat(bearer));
            }
            v6.w_2 request = requestBuilder.e();
            Long timeout = this.$timeoutSeconds;
            if (timeout != null) {
                // This builds a separate client from the shared one's settings for this call only;
                // this.$http.client is left as it was.
                v6.t_2 clientBuilder = okHttpClient.a();
                long longValue = timeout.longValue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.v = okhttp3.internal.Util.checkDuration("timeout", longValue, timeUnit);
                okHttpClient = new v6.u(clientBuilder);
            }
            try {
                v6.u callClient = okHttpClient;
                callClient.getClass();
                String responseText = null;
                v6.y_2 execute = new z6.i_2(callClient, request, false).e();
                try {
                    int code = execute.j;
                    if (execute.m != null) {
                        responseText = execute.m.l();
                    }
                    // For example, a 404 whose extracted detail is "not found" gives "Cron request
                    // failed (HTTP 404): not found"; with no detail the message ends in a period.
                    // Only codes 500 and above are flagged retryable.
                    if (!execute.c()) {
                        CharSequence charSequence = ".";
                        if (responseText != null && (extractErrorDetail = GatewayUtils.extractErrorDetail(responseText)) != null) {
                            charSequence = ": ".concat(extractErrorDetail);
                        }
                        StringBuilder sb = new StringBuilder("Cron request failed (HTTP ");
                        sb.append(code);
                        sb.append(")");
                        sb.append(charSequence);
                        String message = sb.toString();
                        if (code >= 500) {
                            equals = true;
                        }
                        throw new RetryableException(12, message, equals);
                    }
                    // A success status with no body is treated as an error and not retried.
                    if (responseText == null) {
                        throw new RetryableException(14, "Empty cron response.", false);
                    }
                } catch (Throwable cause) {
                    // Any throwable from reading or checking the response is passed, with the
                    // response, to u5.a_2.L before being rethrown; the success path closes the
                    // response itself.
                    u5.a_2.L(execute, cause);
                    throw cause;
                }
                execute.close();
                return responseText;
            } catch (Exception e) {
                // Only IOExceptions, such as connection failures or socket timeouts, are wrapped,
                // giving messages like "Dashboard unreachable: SocketTimeoutException"; everything
                // else propagates as is.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                throw new RetryableException(12, "Dashboard unreachable: ".concat(e.getClass().getSimpleName()), true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
