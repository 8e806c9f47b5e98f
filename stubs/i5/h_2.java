// Stand-in: obfuscated name for kotlin.coroutines.CoroutineContext (F = get); of() shows a real context under this name.
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** get; a Job found this way is shown under the stand-in job names (d6.u1_2). */
    default CoroutineContext.Element F(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        return element instanceof kotlinx.coroutines.Job ? d6.u1_2.of((kotlinx.coroutines.Job) element) : element;
    }

    static h_2 of(CoroutineContext context) {
        return context == null || context instanceof h_2 ? (h_2) context : new Of(context);
    }

    /** A real context under the stand-in name; every call hands on to it. */
    final class Of implements h_2 {
        public final CoroutineContext real;

        Of(CoroutineContext real) { this.real = real; }

        @Override
        public <E extends Element> E get(Key<E> key) { return real.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }

        @Override
        public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }

        @Override
        public String toString() { return real.toString(); }
    }
}
