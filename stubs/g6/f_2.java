// Stand-in: obfuscated name for kotlinx.coroutines.flow.Flow (h = collect, from app.coroutine.f_2); of() shows a real
// flow under this name.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends app.coroutine.f_2 {
    static f_2 of(Flow flow) {
        return flow == null || flow instanceof f_2 ? (f_2) flow : new Of(flow);
    }

    /** A real flow under the stand-in name; collect hands on to it. */
    final class Of implements f_2 {
        public final Flow real;

        Of(Flow real) { this.real = real; }

        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
        @Override public String toString() { return real.toString(); }
    }
}
