/*
 * Holds a Deferred yielding a LoadState, paired with a shared AtomicInteger counter; it has no
 * behavior of its own.
 */
package app.ui4;

import kotlinx.coroutines.Deferred;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final Deferred<LoadState> scope;
    public final AtomicInteger counter;

    public RequestCounter(Deferred<LoadState> scope, AtomicInteger counter) {
        this.scope = scope;
        this.counter = counter;
    }
}
