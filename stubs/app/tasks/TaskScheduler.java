// Stand-in: okhttp3.internal.concurrent.TaskRunner (final, so held): DEFAULT = TaskRunner.INSTANCE.
package app.tasks;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public TaskScheduler(TaskRunner real) {
        this.real = real;
    }
}
