package app.tasks;

/** Not in the first commit: only SubmitPromptAction mode 0 (which nothing creates) launches it. */
public final class TaskSubmitLambda implements r5.e_2 {
    public TaskSubmitLambda(r5.g_2 onSubmit, String text, String sending, z0.n2 cleared, z0.b1_2 counter, z0.w0_2 input,
            z0.w0_2 enabled, Object completion, int flags) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("not in the first commit: only SubmitPromptAction mode 0, which nothing creates, launches this");
    }
}
