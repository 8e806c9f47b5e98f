package app.ui4;

import coroutines.RequestScope;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pairs a request scope with an AtomicInteger. Both fields are fixed after construction.
 */
public final class RequestCounter {
    public final RequestScope scope;
    public final AtomicInteger counter;

    public RequestCounter(RequestScope scope, AtomicInteger counter) {
        this.scope = scope;
        this.counter = counter;
    }
}
