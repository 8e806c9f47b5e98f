/*
 * Turns a held kotlinx JSON element into a LiveSession by passing it, with the LiveSession
 * serializer, to JsonRpc.json. Calling h with a scope and a continuation first builds a fresh
 * collector through p, carrying the same element and mode, and then runs that collector's r step.
 * Both mode values take identical paths through h, p and r.
 */
package app.agent.session;

import app.net.JsonRpc;
import app.net.LiveSession;

/**
 * Decodes the held JSON element as a {@link LiveSession}.
 */
public final class StoredSessionCollector extends k5.i_2 implements r5.e_2 {
    /**
     * Only 0 is singled out; any other value takes the default branch and is rebuilt as 1 by p.
     */
    public final int mode;
    public final kotlinx.serialization.json.JsonElement sink;

    public StoredSessionCollector(kotlinx.serialization.json.JsonElement jsonElement, i5.c_2 continuation, int mode) {
        super(2, continuation);

        this.mode = mode;
        this.sink = jsonElement;
    }

    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                d6.a0_2 scope = (d6.a0_2) obj;
                i5.c_2 cont = (i5.c_2) obj2;

                // Passes e5.y_2.a into r of the new collector, and r only hands that value to
                // e5.a_2.e before decoding.
                return ((StoredSessionCollector) p(cont, scope)).r(e5.y_2.a);
            default: {
                d6.a0_2 sessionScope = (d6.a0_2) obj;
                i5.c_2 sessionCont = (i5.c_2) obj2;

                return ((StoredSessionCollector) p(sessionCont, sessionScope)).r(e5.y_2.a);
            }
        }
    }

    public final i5.c_2 p(i5.c_2 continuation, Object scope) {
        switch (mode) {
            case 0:
                return new StoredSessionCollector(sink, continuation, 0);
            default:
                return new StoredSessionCollector(sink, continuation, 1);
        }
    }

    public final Object r(Object obj) {
        switch (mode) {
            case 0: {
                e5.a_2.e(obj);
                s6.c_2 json = JsonRpc.json;
                app.net.LiveSessionCompanion companion = LiveSession.Companion;
                json.getClass();
                // The serializer is cast to n6.a_2 and passed to json.a together with sink, and
                // whatever json.a returns is the result.
                return json.a((n6.a_2) companion.serializer(), sink);
            }
            default: {
                e5.a_2.e(obj);
                s6.c_2 sessionJson = JsonRpc.json;
                app.net.LiveSessionCompanion sessionCompanion = LiveSession.Companion;

                sessionJson.getClass();
                return sessionJson.a((n6.a_2) sessionCompanion.serializer(), sink);
            }
        }
    }
}
