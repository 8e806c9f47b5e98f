package app.agent.session;

import java.io.IOException;

/**
 * Helpers shared by the dashboard sign-in (DashboardClient, SessionCoroutine) and the link
 * (CronJobService).
 */
public final class DashboardSupport {
    private DashboardSupport() {
    }

    /**
     * The gateway's websocket address: "api/ws" under apiRoot with the query name=value (ticket or
     * token). It stays an http(s) URL; OkHttp makes the websocket upgrade on it.
     */
    public static v6.q_2 buildWebSocketUrl(v6.q_2 apiRoot, String name, String value) {
        v6.q_2 socketUrl = apiRoot.h("api/ws");
        s5.j_2.c(socketUrl);
        return socketUrl.f().c(name, value).d();
    }

    /** The message for an I/O failure while reaching the dashboard. */
    public static String l(IOException e) {
        String detail = e.getMessage();
        return "Dashboard unreachable: " + e.getClass().getSimpleName() + (detail == null ? "" : " (" + detail + ")");
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
