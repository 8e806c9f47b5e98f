package app.ui4

import android.content.Context

/**
 * The jobs screen's job actions (onMutate(job, action), JobScreensKt): SessionTitleLauncher under the name and the
 * argument types JobScreensKt gives (its scope, states, counter and CronJobRunner seen as what the launcher takes).
 */
class JobMutationHandler(
    scope: d6.a0_2,
    pendingState: z0.w0_2,
    errorState: z0.w0_2,
    mutate: r5.f_2,
    context: Context,
    selectedIdState: z0.w0_2,
    refreshCounter: z0.b1_2,
) : app.collections.ContentFunction2 {
    private val launcher = SessionTitleLauncher(
        d6.a0_2.of(scope as kotlinx.coroutines.CoroutineScope), pendingState as app.compose2.MutableState, errorState as app.compose2.MutableState,
        object : app.functions.ContentFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = mutate.e(p1, p2, p3)
        },
        context, selectedIdState as app.compose2.MutableState, app.compose2.Counter(refreshCounter.real),
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = launcher.invoke(p1, p2)
}
