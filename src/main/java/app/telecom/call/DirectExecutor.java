package app.telecom.call;

import java.util.concurrent.Executor;

/**
 * Runs each submitted task at once on the calling thread in both modes, so nothing is queued or
 * deferred.
 */
public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    public void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                runnable.run();
                break;
            }
            default: {
                runnable.run();
                break;
            }
        }
    }
}
