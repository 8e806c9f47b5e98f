/*
 * Creates threads that all carry the one fixed name and daemon flag given to the constructor, so
 * every thread from this factory looks the same in thread dumps.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String threadName = this.threadName;
        // If the stored name is null, this fails before any thread is built.
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
